package abm.swing.gestures;

import abm.swing.gestures.checkers.MouseInGestureChecker;
import abm.swing.gestures.display.GestureDisplay;
import abm.swing.gestures.event.GestureListener;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * GestureCenter
 *
 * This is the main controller for the gesture management services and how the
 * outside world will interact with gestures and where many of the accessor 
 * methods live.
 */
public class GestureCenter 
{
    
    /**
     * The single instance is built when the class is first loaded. Building it installs the
     * gesture queue, so the first getInstance() call starts gesture handling for the whole
     * application.
     */
    private static final GestureCenter instance;
    private GestureEventQueue gestureQueue;
    
    static
    {
        instance = new GestureCenter();
    }
    
    /**
     * Constructor
     *
     * Sets up the Gesture center.  Sets up the event queue for catching events.
     */
    private GestureCenter()
    {
        // After push, every event posted to the system queue is dispatched through
        // gestureQueue.dispatchEvent. The constructor is private and only the static initializer
        // calls it, so the push happens once.
        EventQueue oldQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        gestureQueue = new GestureEventQueue();
        oldQueue.push(gestureQueue);
    }
    
    /**
     * Sets the bounding rectangle for mouse control.
     * No gestures will be recognized outside this rectangle.
     */
    public void setBounds(Rectangle bounds)
    {
        // The bounds go to the current checker only. A checker set later through setGestureChecker
        // does not inherit them.
        gestureQueue.setBounds(bounds);
    }
    
    /**
     * Adds a gesture listener to the gesture center.  This will signal any
     * other components that a gesture event has occurred.
     *
     * @param l GestureListener to be registered.
     */
    public void addGestureListener(GestureListener l)
    {
        gestureQueue.addGestureListener(l);
    }
    
    /**
     * Removes a gesture listener to the gesture center.
     *
     * @param l GestureListener to be removed.
     */
    public void removeGestureListener(GestureListener l)
    {
        gestureQueue.removeGestureListener(l);
    }
    
    /**
     * Retrieves the gesture event controller for the gesture activation.
     * This is the class which does a lot of the gesture event catching.
     *
     * @return MouseInGestureChecker used for this controller.
     */
    public MouseInGestureChecker getGestureChecker()
    {
        return gestureQueue.getGestureChecker();
    }
    
    /**
     * Sets the gesture checker which is used to determine if a gesture event 
     * is being made.  This is what picks which events are going through.
     *
     * @param checker MouseInGestureChecker to be used for identifying gestures.
     */
    public void setGestureChecker(MouseInGestureChecker checker)
    {
        // The new checker replaces the old one outright; bounds already set on the old checker are
        // not carried over.
        gestureQueue.setGestureChecker(checker);
    }
    
    /**
     * Identifies if gesture events are enabled.
     *
     * @param enabled boolean indicating if gesture events are enabled.
     */
    public void setGesturesEnabled(boolean enabled)
    {
        // When disabled, every event is passed through unchanged and no gesture is caught.
        gestureQueue.setGesturesEnabled(enabled);
    }
    
    /**
     * Returns if gestures are enabled in the current environment.
     *
     * @return boolean indicating of gestures are enabled.
     */
    public boolean getGesturesEnabled()
    {
        return gestureQueue.getGesturesEnabled();
    }
    
    /**
     * Retrieve a reference to this class.
     *
     * @return GestureCenter reference.
     */
    public static GestureCenter getInstance()
    {
        return instance;
    }
    
    /**
     * Gets the GestureDisplay to be used for showing the take a gesture makes
     * on the screen.
     *
     * @return GestureDisplay used for displaying the gesture path.
     */
    public GestureDisplay getGestureDisplay()
    {
        return gestureQueue.getGestureDisplay();
    }
    
    /**
     * Sets the GestureDisplay to be used for showing the take a gesture makes
     * on the screen.
     *
     * @param display GestureDisplay to be used for displaying a gesture's path.
     */
    public void setGestureDisplay(GestureDisplay display)
    {
        gestureQueue.setGestureDisplay(display);
    }
}
