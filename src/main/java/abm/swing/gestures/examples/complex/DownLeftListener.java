package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;

/**
 * Opens another help frame each time the {1, 8} multi-gesture completes.
 */
class DownLeftListener extends MultiGestureListener {
	private ComplexGestureTest cgt;

	public DownLeftListener(ComplexGestureTest cgt) {
		super(new int[] {1, 8});
		this.cgt = cgt;
	}

	public void gestureDone(MultiGestureEvent mg) {
		cgt.createHelpFrame();
	}
}
