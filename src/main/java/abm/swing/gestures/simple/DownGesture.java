package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Down gesture event.
 * 
 * 
 */
public class DownGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source Component on which the gesture has been done.
     */
    public DownGesture(Component source) {
        // Carries the single-bit DOWN_GESTURE code, 1, which SimpleGestureAdapter sends to
        // downPerformed.
        super(source, GestureUtils.DOWN_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        return super.toString() + "Down gesture";
    }

}
