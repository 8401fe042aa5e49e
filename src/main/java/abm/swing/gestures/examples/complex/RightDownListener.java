package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;

class RightDownListener extends MultiGestureListener {
	public RightDownListener() {
		super(new int[] {64, 1});
	}

	/**
	 * Ends the whole JVM, not just this frame.
	 */
	public void gestureDone(MultiGestureEvent mg) {
		System.exit(0);		
	}
}
