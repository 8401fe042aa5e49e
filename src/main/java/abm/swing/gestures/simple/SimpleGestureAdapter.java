package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.event.GestureListener;

/**
 * Simple gesture listener, with useful method (instead of using the gesture
 * codes).
 * 
 * 
 */
public class SimpleGestureAdapter implements GestureListener {

    /**
     * Constructor.
     */
    public SimpleGestureAdapter() {
    }

    /**
     * Method called when a gesture has been done. This method calls other
     * methods using gesture codes.
     * 
     * @param ge
     *            Gesture event.
     */
    public void gestureDone(GestureEvent ge) {
        // Only exact single-bit codes dispatch. A MultiGestureEvent whose parts differ, such as
        // Down and Left giving 9, matches no case and is ignored. One built only from repeats of a
        // single gesture keeps that bit and does dispatch.
        int code = ge.getGestureCode();
        switch (code) {
        // Every callback is empty by default, so a subclass overrides only the directions it
        // needs.
        case GestureUtils.UP_GESTURE:
            upPerformed(ge);
            break;
        case GestureUtils.DOWN_GESTURE:
            downPerformed(ge);
            break;
        case GestureUtils.LEFT_GESTURE:
            leftPerformed(ge);
            break;
        case GestureUtils.RIGHT_GESTURE:
            rightPerformed(ge);
            break;
        case GestureUtils.LDRU_DIAGONAL_GESTURE:
            LDRUPerformed(ge);
            break;
        case GestureUtils.LURD_DIAGONAL_GESTURE:
            LURDPerformed(ge);
            break;
        case GestureUtils.RULD_DIAGONAL_GESTURE:
            RULDPerformed(ge);
            break;
        case GestureUtils.RDLU_DIAGONAL_GESTURE:
            RDLUPerformed(ge);
            break;
        }
    }

    /**
     * Method called when an up gesture has been done.
     * 
     * @param e
     *            Event.
     */
    public void upPerformed(GestureEvent e) {
    }

    /**
     * Method called when a down gesture has been done.
     * 
     * @param e
     *            Event.
     */
    public void downPerformed(GestureEvent e) {
    }

    /**
     * Method called when a left gesture has been done.
     * 
     * @param e
     *            Event.
     */
    public void leftPerformed(GestureEvent e) {
    }

    /**
     * Method called when a right gesture has been done.
     * 
     * @param e
     *            Event.
     */
    public void rightPerformed(GestureEvent e) {
    }

    /**
     * Method called when a left to rigth diagonal (going up) gesture has been
     * done.
     * 
     * @param e
     *            Event.
     */
    public void LDRUPerformed(GestureEvent e) {
    }

    /**
     * Method called when a left to rigth diagonal (going down) gesture has been
     * done.
     * 
     * @param e
     *            Event.
     */
    public void LURDPerformed(GestureEvent e) {
    }

    /**
     * Method called when a rigth to left diagonal (going down) gesture has been
     * done.
     * 
     * @param e
     *            Event.
     */
    public void RULDPerformed(GestureEvent e) {
    }

    /**
     * Method called when a rigth to left diagonal (going up) gesture has been
     * done.
     * 
     * @param e
     *            Event.
     */
    public void RDLUPerformed(GestureEvent e) {
    }

}
