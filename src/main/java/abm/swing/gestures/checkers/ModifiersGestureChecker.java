package abm.swing.gestures.checkers;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * ModifiersGestureChecker
 *
 * This is a implementation of the MouseInGestureChecker that uses keyboard
 * modifiers to determine if the gesture is started or not.
 */
public class ModifiersGestureChecker implements MouseInGestureChecker
{
    
    private int gestureMask;
    /**
     * This checker keeps state across calls: started stays true from the start event until the end
     * event.
     */
    private boolean started;
    
    /**
     * Constructor
     *
     * @param gestureMask Bitmask of modifiers to be used for determining if a
     * gesture has occurred.
     */
    public ModifiersGestureChecker(int gestureMask)
    {
        this.gestureMask = gestureMask;
        started = false;
    }
    
    /**
     * Bounds are not used by this checker.
     */
    public void setBounds(Rectangle bounds)
    {
        // We do not do anything with the bounds as this is a keyboard modifier
        // gesture checker.
    }
    
    /**
     * Any entry into the gesture mode will be here.  If events have started, 
     * just return true.  If the modifiers have been applied to the event,
     * then return true and make the gesture go.   All other cases allow 
     * events to go out without interruption.
     */
    public boolean inGesture(MouseEvent e)
    {
        boolean resultMask;
        
        // Every bit of the mask must be set, and extra modifiers are allowed. With a mask of
        // CTRL|SHIFT, an event with only CTRL fails, while CTRL|SHIFT|ALT passes. A mask of 0
        // matches every event.
        resultMask = ((e.getModifiersEx() & gestureMask) == gestureMask);
        
        if (resultMask)
        {
            // The modifiers are attached to this event.  We're going into a
            // gesture now.
            return true;
        }
        else
        {
            // While started, events without the modifiers are still claimed, so the first of them
            // reaches gestureEnd and closes the gesture.
            return started;
        }
    }
    
    /**
     * Are we at the end of the gesture yet?  No other part of the event is
     * going to be sent out.
     */
    public boolean gestureEnd(MouseEvent e)
    {
        if (started)
        {
            // The first event that lacks any masked modifier ends the gesture and resets started
            // for the next one.
            if ((e.getModifiersEx() & gestureMask) != gestureMask)
            {
                // No modifiers found, so the gesture is ending.
                started = false;
                return true;
            }
            else
            {
                // Still in the middle of the gesture.
                return false;
            }
        }
        else
        {
            // Gesture never started.
            return false;
        }
    }

    /**
     * Are we yet in the middle of a gesture?  Part of the gesture is going to
     * be sent out, but the full thing is not quite there yet.
     */
    public boolean gestureMiddle(MouseEvent e)
    {
        if (started)
        {
            if ((e.getModifiersEx() & gestureMask) == gestureMask)
            {
                // Still in the gestrue.
                return true;
            }
            else
            {
                // Event no longer has the requested modifiers.
                return false;
            }
        }
        else
        {
            // We are not yet in the gesture region.
            return false;
        }
    }
    
    /**
     * Have we started the gesture yet?  It's all going to be sent out so we can
     * do the gesture if the button is down.
     */
    public boolean gestureStart(MouseEvent e)
    {
        // The queue asks gestureStart before gestureEnd and gestureMiddle. Only the first matching
        // event after a reset starts a gesture, and later matching events become middle events.
        if (!started)
        {
            if ((e.getModifiersEx() & gestureMask) == gestureMask)
            {
                // Modifiers exist, gesture begins.
                started = true;
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            // Already started.
            return false;
        }
    }

}
