package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Left gesture event.
 * 
 * 
 */
public class LeftGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source Component on which the gesture has been done.
     */
    public LeftGesture(Component source) {
        // Carries code 1 << 3, that is 8, which SimpleGestureAdapter sends to leftPerformed.
        super(source, GestureUtils.LEFT_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        return super.toString() + "Left gesture";
    }

}
