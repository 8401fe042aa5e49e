package abm.swing.gestures.event;

/**
 * Listener for gestures
 */
public interface GestureListener {
	/**
	 * Called when the gesture has been completed
	 * @param e
	 */
	public void gestureDone(GestureEvent e);
}
