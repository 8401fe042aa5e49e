/*
 * Links a down stroke followed by a left stroke to the test window's createHelpFrame, holding the
 * window it was given.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;
import abm.swing.gestures.simple.GestureUtils;

/**
 * Opens another help frame each time the down-left multi-gesture completes.
 */
class DownLeftListener extends MultiGestureListener {
	private ComplexGestureTest cgt;

	public DownLeftListener(ComplexGestureTest cgt) {
		// The array lists the strokes in order, so {LEFT, DOWN} would name another gesture.
		super(new int[] {GestureUtils.DOWN_GESTURE, GestureUtils.LEFT_GESTURE});
		this.cgt = cgt;
	}

	public void gestureDone(MultiGestureEvent mg) {
		cgt.createHelpFrame();
	}
}
