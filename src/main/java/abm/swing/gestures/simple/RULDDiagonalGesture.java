package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Right to left diagonal gesture ("/").
 */
public class RULDDiagonalGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source Component on which the gesture has been done.
     */
    public RULDDiagonalGesture(Component source) {
        // Carries code 1 << 5, that is 32, as its single bit.
        super(source, GestureUtils.RULD_DIAGONAL_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        // The leading "/" shows the stroke's shape in the debugging text.
        return super.toString() + "/Right-left gesture";
    }

}
