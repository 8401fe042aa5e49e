package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Left to right diagonal gesture ("\").
 */
public class LURDDiagonalGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source
     *            Component on which the gesture has been done.
     */
    public LURDDiagonalGesture(Component source) {
        // Carries code 1 << 2, that is 4, as its single bit.
        super(source, GestureUtils.LURD_DIAGONAL_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        // The leading "\" shows the stroke's shape in the debugging text.
        return super.toString() + "\\Left-right gesture";
    }

}
