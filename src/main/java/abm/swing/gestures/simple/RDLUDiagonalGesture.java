package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Right to left diagonal gesture ("\").
 */
public class RDLUDiagonalGesture extends GestureEvent {

    /**
     * Constructor.
     * 
     * @param source Component on which the gesture has been done.
     */
    public RDLUDiagonalGesture(Component source) {
        // Carries code 1 << 4, that is 16, as its single bit.
        super(source, GestureUtils.RDLU_DIAGONAL_GESTURE);
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        // The leading "\" shows the stroke's shape in the debugging text.
        return super.toString() + "\\Right-left gesture";
    }

}
