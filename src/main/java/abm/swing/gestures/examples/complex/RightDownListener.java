/*
 * Ends the whole program when a right stroke is followed by a down stroke, the reverse of
 * DownRightListener's order.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;
import abm.swing.gestures.simple.GestureUtils;

class RightDownListener extends MultiGestureListener {
	public RightDownListener() {
		super(new int[] {GestureUtils.RIGHT_GESTURE, GestureUtils.DOWN_GESTURE});
	}

	public void gestureDone(MultiGestureEvent mg) {
		// Stops the JVM at once, with no frames closed first.
		System.exit(0);		
	}
}
