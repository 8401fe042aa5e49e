package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Right gesture event.
 * 
 * 
 */
public class RightGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source
     *            Component on which the gesture has been done.
     */
    public RightGesture(Component source) {
        // Carries code 1 << 6, that is 64, which SimpleGestureAdapter sends to rightPerformed.
        super(source, GestureUtils.RIGHT_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        return super.toString() + "Right gesture";
    }

}
