package abm.swing.gestures;

import abm.swing.gestures.checkers.MouseButtonGestureChecker;
import abm.swing.gestures.checkers.MouseInGestureChecker;
import abm.swing.gestures.display.GestureDisplay;
import abm.swing.gestures.event.GestureListener;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * GestureEventQueue
 *
 * This extends the EventQueue and is placed at the top of the system EventQueue
 * so that it is able to handle all events and deal with them as need be.  It
 * will use the GestureChecker to determine if the event is part of a Gesture
 * movement or not and report when to start catching events and when to end.
 */
public class GestureEventQueue extends EventQueue
{
    private GestureCatcher catcher = new GestureCatcher();
    private MouseInGestureChecker checker = new MouseButtonGestureChecker();
    private boolean gesturesEnabled = true;
    /**
     * True only after at least one middle event has been caught since the last start.
     */
    private boolean gesturing = false;
    /**
     * The start event that was held back from normal dispatch, kept so it can be replayed if no
     * gesture follows.
     */
    private MouseEvent firstEvent = null;
    
    /**
     * Constructor
     *
     */
    public GestureEventQueue ()
    {
    }
    
    /**
     * Sets which area they're watching for gesture activations.
     */
    public void setBounds(Rectangle bounds)
    {
        checker.setBounds(bounds);
    }
    
    /**
     * Used for pushing all non-gestures off the stack.  If it is a gesture, do
     * not put anything on the stack.
     */
    public void dispatchEvent(AWTEvent event)
    {
        if (!gesturesEnabled)
        {
            super.dispatchEvent(event);
        }
        else
        {
            if (event instanceof MouseEvent)
            {
                // Events the checker does not claim reach their components untouched.
                if (checker.inGesture((MouseEvent)event))
                {
                    MouseEvent me = (MouseEvent)event;
                
                    // The start event is swallowed rather than dispatched. It is kept in
                    // firstEvent so it can be replayed if the gesture never moves.
                    if (checker.gestureStart(me))
                    {
                        catcher.newGesture();
                        catcher.addEvent(me);
                        firstEvent = me;
                        // A drag whose release the checker did not claim leaves this set from the last gesture.
                        gesturing = false;
                    }
                    else
                    {
                        if (checker.gestureEnd(me))
                        {
                            // gesturing is only set by a middle event. Without one, this was a
                            // plain press and release, so both are replayed in order and
                            // components still see a normal click.
                            if (gesturing)
                            {
                                gesturing = false;
                                catcher.addEvent(me);
                                catcher.gestureDone();
                            }
                            else
                            {
                                // No gesture was made, so the display shown at the start is hidden.
                                if (catcher.getGestureDisplay() != null)
                                {
                                    catcher.getGestureDisplay().setVisible(false);
                                }
                                // Replay the held-back start event, if one was caught.
                                if (firstEvent != null)
                                {
                                    super.dispatchEvent(firstEvent);
                                }
                                super.dispatchEvent(me);
                            }
                            // Reset so a later end cannot replay a stale start event.
                            firstEvent = null;
                        }
                        else
                        {
                            // Middle events are swallowed and added to the path. Only these make
                            // the end event complete a gesture.
                            if (checker.gestureMiddle(me))
                            {
                                catcher.addEvent(me);
                                gesturing = true;
                            }
                            else
                            {
                                // Events claimed by inGesture that are not a start, end or middle
                                // still reach their components.
                                super.dispatchEvent(event);
                            }
                        }
                        
                    }
                }
                else
                {
                    super.dispatchEvent(event);
                }

            }
            else
            {
                super.dispatchEvent(event);
            }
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
        catcher.addGestureListener(l);
    }
    
    /**
     * Removes a gesture listener from the single observer list managed here.
     *
     * @param l GestureListener that should be removed.
     */
    public void removeGestureListener(GestureListener l)
    {
        catcher.removeGestureListener(l);
    }
    
    /**
     * Getter for the gesture checker that this instance of the GestureCenter
     * will use for turning the gesture listeners on and off.
     *
     * @return MouseInGestureChecker that this instance is using to monitor
     * mouse events with.
     */
    public MouseInGestureChecker getGestureChecker()
    {
        return checker;
    }
    
    /**
     * Sets the gesture checker which is used to determine if a gesture event 
     * is being made.  This is what picks which events are going through.
     *
     * @param checker MouseInGestureChecker to be used for identifying gestures.
     */
    public void setGestureChecker(MouseInGestureChecker checker)
    {
        // The new checker keeps its own bounds and started state, and nothing is copied from the
        // old one.
        this.checker = checker;
    }
    
    /**
     * Identifies if gesture events are enabled.
     *
     * @param enabled boolean indicating if gesture events are enabled.
     */
    public void setGesturesEnabled(boolean enabled)
    {
        this.gesturesEnabled = enabled;
    }
    
    /**
     * Returns if gestures are enabled in the current environment.
     *
     * @return boolean indicating of gestures are enabled.
     */
    public boolean getGesturesEnabled()
    {
        return gesturesEnabled;
    }
    
    /**
     * Gets the GestureDisplay to be used for showing the take a gesture makes
     * on the screen.
     *
     * @return GestureDisplay used for displaying the gesture path.
     */
    public GestureDisplay getGestureDisplay()
    {
        return catcher.getGestureDisplay();
    }
    
    /**
     * Sets the GestureDisplay to be used for showing the take a gesture makes
     * on the screen.
     *
     * @param display GestureDisplay to be used for displaying a gesture's path.
     */
    public void setGestureDisplay(GestureDisplay display)
    {
        catcher.setGestureDisplay(display);
    }
}
