package abm.swing.gestures.multigesture;

import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.GestureRecognizer;
import abm.swing.gestures.simple.DownGestureIdentifier;
import abm.swing.gestures.simple.GestureUtils;
import abm.swing.gestures.simple.LDRUDiagonalGestureIdentifier;
import abm.swing.gestures.simple.LURDDiagonalGestureIdentifier;
import abm.swing.gestures.simple.LeftGestureIdentifier;
import abm.swing.gestures.simple.RDLUDiagonalGestureIdentifier;
import abm.swing.gestures.simple.RULDDiagonalGestureIdentifier;
import abm.swing.gestures.simple.RightGestureIdentifier;
import abm.swing.gestures.simple.UpGestureIdentifier;

/**
   Utils to manage multigestures.

*/
public class MultiGestureUtils {

    /**
     * Only static helpers; never instantiated.
     */
    private MultiGestureUtils() {}

    /**
       Register the double gestures (but no the triple gestures, as there are
       too much combinations).
    */
    public static void registerDoubleGestures() {
	// To build the multi-gesture code
	int[] codes = new int[2];
	// The eight simple codes are the bits 1 << 0 to 1 << 7, so i and j pick them directly. Pairs
	// with i == j are skipped, giving 8 * 7 = 56 identifiers.
	for (int i = 0; i < 8; i++) {
	    for (int j = 0; j < 8; j++) {
		if (i != j) {
		    // Simple gesture i followed by a different simple gesture j
		    codes[0] = 1 << i;
		    codes[1] = 1 << j;
		    // Reusing the array works because getGestureIdentifier reads the codes at once and keeps only
		    // the identifiers it builds.
		    GestureRecognizer.addGestureIdentifier(getGestureIdentifier(codes));
		}
	    }
	}
    }

    /**
	Create a new gesture identifier that will identify a pattern.

	@param codes Codes that are contained in the gesture.
	@return The gesture identifier corresponding to the pattern.
    */
    public static GestureIdentifier getGestureIdentifier(int[] codes) {
	return getGestureIdentifier(null, codes);
    }

    /**
	Create a new gesture identifier that will identify a pattern.

	@param name Gesture name
	@param codes Codes that are contained in the gesture.
	@return The gesture identifier corresponding to the pattern.
    */
    public static GestureIdentifier getGestureIdentifier(String name,
							 int[] codes) {
	GestureIdentifier[] ids = new GestureIdentifier[codes.length];
	for (int i = 0; i < codes.length; i++) {
	    // Each code must be a single simple-gesture bit. A combined or unknown value matches no
	    // case and leaves ids[i] null.
	    switch (codes[i]) {
	    case GestureUtils.UP_GESTURE:
		ids[i] = new UpGestureIdentifier();
		break;
	    case GestureUtils.DOWN_GESTURE:
		ids[i] = new DownGestureIdentifier();
		break;
	    case GestureUtils.LEFT_GESTURE:
		ids[i] = new LeftGestureIdentifier();
		break;
	    case GestureUtils.LDRU_DIAGONAL_GESTURE:
		ids[i] = new LDRUDiagonalGestureIdentifier();
		break;
	    case GestureUtils.RIGHT_GESTURE:
		ids[i] = new RightGestureIdentifier();
		break;
	    case GestureUtils.RULD_DIAGONAL_GESTURE:
		ids[i] = new RULDDiagonalGestureIdentifier();
		break;
	    case GestureUtils.LURD_DIAGONAL_GESTURE:
		ids[i] = new LURDDiagonalGestureIdentifier();
		break;
	    case GestureUtils.RDLU_DIAGONAL_GESTURE:
		ids[i] = new RDLUDiagonalGestureIdentifier();
		break;
	    }
	}
	// A null name gives an unnamed identifier, whose events print their part list instead of a
	// name.
	if (name != null)
	    return new MultiGestureGI(name, ids);
	else
	    return new MultiGestureGI(ids);
    }
    
}
