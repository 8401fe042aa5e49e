package abm.swing.gestures;

import abm.swing.gestures.display.GestureDisplay;
import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.event.GestureListener;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * GestureCatcher
 *
 * This class is responsible for catching all the events for the gesture event
 * and pass them to the individual gestures listeners.
 */
class GestureCatcher 
{
    private List listeners = new ArrayList();
    private Gesture gesture = new Gesture();
    private GestureDisplay display;

    /**
     * Constructor
     *
     */
    public GestureCatcher()
    {
    }
    
    /**
     * Adds another point to the gesture event.
     *
     * @param e MouseEvent to be added.
     */
    public void addEvent(MouseEvent e)
    {
        // The display shares this Gesture object, so a repaint is enough for it to draw the new
        // point.
        gesture.addEvent(e);
        if (display != null)
        {
            display.repaint();
        }
    }
    
    /**
     * Adds a gesture listener which should be called if a valid gesture is
     * created.
     *
     * @param l GesturtListener which should be added.
     */
    public void addGestureListener(GestureListener l)
    {
        listeners.add(l);
    }
    
    /**
     * Removes a gesture listener from the single observer list managed here.
     *
     * @param l GestureListener that should be removed.
     */
    public void removeGestureListener(GestureListener l)
    {
        listeners.remove(l);
    }
    
    /**
     * Called to indicate that the gesture is finished.  This define the overall
     * logic for determining if it's a valid gesture event.
     */
    public void gestureDone()
    {
        // Let the GestureRecognizer figure out what the gesture is..
        // Fire off the event to all of the gesture listeners...
        
        GestureEvent e = GestureRecognizer.recognizeGesture(gesture);
        // A null result means no identifier reached the fit minimum, so no listener is told
        // anything.
        if (e != null)
        {
            // Listeners are called in the order they were added, on the thread that is dispatching
            // events.
            for (int i = 0; i < listeners.size(); i++)
            {
                GestureListener gl = (GestureListener)listeners.get(i);
                gl.gestureDone(e);
            }
        }

        // The path is cleared whether or not the gesture was recognised. Because the display holds
        // this same Gesture, it is emptied as well as hidden.
        gesture.clearEvents();
        if (display != null)
        {
            display.setVisible(false);
        }
    }
    
    /**
     * Called to indicate that a new gesture is started.
     */
    public void newGesture()
    {
        // Clearing before the display is shown keeps it from briefly drawing the previous
        // gesture's path.
        gesture.clearEvents();
        if (display != null)
        {
            display.setVisible(true);
            // The display gets this same Gesture instance, so the catcher's later additions and
            // clears show up in it.
            display.setGesture(gesture);
        }
    }
    
    /**
     * Returns the GestureDisplay to be used for showing the movement of the
     * gesture on the screen.
     *
     * @return GestureDisplay that is used for displaying the gesture motion.
     */
    public GestureDisplay getGestureDisplay()
    {
        return display;
    }
    
    /**
     * Sets the gesture display to be used for showing the movement of the 
     * gesture on the screen.
     *
     * @param display GestureDisplay that should be used for showing the move.
     */
    public void setGestureDisplay(GestureDisplay display)
    {
        this.display = display;
    }
}
