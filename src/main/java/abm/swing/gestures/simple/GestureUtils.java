package abm.swing.gestures.simple;

import abm.swing.gestures.GestureRecognizer;

/**
 * Utility class which apply prerecorded gesture identifiers.
 * <p>
 * 
 */
public final class GestureUtils {

    /**
     * Down gesture code. Corresponds to integer "1".
     */
    public static final int DOWN_GESTURE = 1;

    /**
     * Left to right diagonal gesture ("/").
     */
    public static final int LDRU_DIAGONAL_GESTURE = 1 << 1;

    /**
     * Left to right diagonal gesture ("\").
     */
    public static final int LURD_DIAGONAL_GESTURE = 1 << 2;

    /**
     * Left gesture code. Corresponds to integer "8".
     */
    public static final int LEFT_GESTURE = 1 << 3;

    /**
     * Right to left diagonal gesture ("\").
     */
    public static final int RDLU_DIAGONAL_GESTURE = 1 << 4;

    /**
     * Right to left diagonal gesture ("/").
     */
    public static final int RULD_DIAGONAL_GESTURE = 1 << 5;

    /**
     * Right gesture code. Corresponds to integer "64".
     */
    public static final int RIGHT_GESTURE = 1 << 6;

    /**
     * Up gesture code. Corresponds to integer "128".
     */
    public static final int UP_GESTURE = 1 << 7;

    /**
     * Constants and static methods only; never instantiated.
     */
    private GestureUtils() {
    }

    /**
     * Register all the simple gestures on the gesture recognizer.
     */
    public static void registerSimpleGestures() {
        // Each simple code is a distinct bit. That lets MultiGestureEvent OR them together and
        // MultiGestureUtils loop over 1 << 0 to 1 << 7. A new simple gesture needs a free bit and
        // a case in both switch statements.
        GestureRecognizer.addGestureIdentifier(new UpGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new DownGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new LeftGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new RightGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new LDRUDiagonalGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new RULDDiagonalGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new LURDDiagonalGestureIdentifier());
        GestureRecognizer.addGestureIdentifier(new RDLUDiagonalGestureIdentifier());
    }

}
