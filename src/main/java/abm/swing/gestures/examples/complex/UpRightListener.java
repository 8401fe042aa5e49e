/*
 * Toggles maximized state of the selected internal frame when an up stroke is followed by a right
 * stroke.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;
import abm.swing.gestures.simple.GestureUtils;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

class UpRightListener extends MultiGestureListener {
	private JDesktopPane desktop;

	public UpRightListener(JDesktopPane desktop) {
		super(new int[] {GestureUtils.UP_GESTURE, GestureUtils.RIGHT_GESTURE});
		this.desktop = desktop;
	}

	public void gestureDone(MultiGestureEvent mg) {
		JInternalFrame jif = desktop.getSelectedFrame();
		if(jif!=null) {
			try {
				// Negating isMaximum makes repeated gestures alternate: a normal frame is
				// maximized, and the next gesture restores it.
				jif.setMaximum(!jif.isMaximum());
			} catch (Exception e) {
				// setMaximum can throw PropertyVetoException; any exception only prints this
				// message, and the frame keeps its state.
				System.err.println("Sorry, this operation is not permitted");
			}
		}
	}
}
