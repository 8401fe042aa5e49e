/*
 * Minimizes the selected internal frame to an icon when an up stroke is followed by a left stroke.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.multigesture.MultiGestureEvent;
import abm.swing.gestures.multigesture.MultiGestureListener;
import abm.swing.gestures.simple.GestureUtils;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

class UpLeftListener extends MultiGestureListener {
	private JDesktopPane desktop;

	public UpLeftListener(JDesktopPane desktop) {
		super(new int[] {GestureUtils.UP_GESTURE, GestureUtils.LEFT_GESTURE});
		this.desktop = desktop;
	}

	public void gestureDone(MultiGestureEvent mg) {
		JInternalFrame jif = desktop.getSelectedFrame();
		// Null when no frame is selected, and then nothing happens.
		if(jif!=null) {
			// setIcon declares PropertyVetoException for a vetoed change; any exception is caught
			// here and only reported on standard error.
			try {
				jif.setIcon(true);
			} catch (Exception e) {
				System.err.println("Sorry, this operation is not permitted");
			}
		}
	}
}
