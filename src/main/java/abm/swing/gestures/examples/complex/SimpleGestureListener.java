/*
 * Overrides only downPerformed, so a single down stroke adds a regular internal frame through the
 * test window it was given.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.simple.SimpleGestureAdapter;

class SimpleGestureListener extends SimpleGestureAdapter {
	private ComplexGestureTest cgt;

	public SimpleGestureListener(ComplexGestureTest cgt) {
		this.cgt = cgt;
	}

	public void downPerformed(GestureEvent e) {
		cgt.createRegularFrame();
	}
}
