/*
 * Closes the internal frame that is currently selected on the desktop when a down stroke is
 * followed by a right stroke.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;
import abm.swing.gestures.simple.GestureUtils;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

class DownRightListener extends MultiGestureListener {
	private JDesktopPane desktop;

	public DownRightListener(JDesktopPane desktop) {
		super(new int[] {GestureUtils.DOWN_GESTURE, GestureUtils.RIGHT_GESTURE});
		this.desktop = desktop;
	}

	public void gestureDone(MultiGestureEvent mg) {
		JInternalFrame jif = desktop.getSelectedFrame();
		// getSelectedFrame gives null when no frame is selected, for example after the last one
		// was closed, and then the gesture does nothing.
		if(jif!=null) {
			// Hides, removes and disposes in turn, so the desktop stops listing the frame.
			jif.setVisible(false);
			desktop.remove(jif);			
			jif.dispose();
		}
	}
}
