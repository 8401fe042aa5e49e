package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * The identifier for the "up gesture"- one of the most simpler
 * gestures, it is an easy upward movement of the mouse (pointer).
 */
public class UpGestureIdentifier extends TwoPointsGestureIdentifier {

	public GestureEvent getGestureEvent(Gesture g) {
		// Takes the source from the first event, so the gesture must hold at least one event.
		Component source = ((MouseEvent) g.getEvents().get(0)).getComponent();
		return new UpGesture(source);
	}

	/**
	 * Rise must exceed 3.5 times sideways drift: a 2-pixel drift needs more than 7 pixels up.
	 */
	public boolean correctPoints(MouseEvent e1, MouseEvent e2) {
		// up is negative (for pixels)
		if ((e1.getY() - e2.getY()) > 3.5d * Math.abs(e2.getX() - e1.getX()))
			return true;
		else {
			return false;
		}
	}

	public int getCorrectContribution(MouseEvent e1, MouseEvent e2) {
		return 1;
	}

	public int getIncorrectContribution(MouseEvent e1, MouseEvent e2) {
		// One wrong pair cancels ten correct ones.
		return 10;
	}

	/**
	 * Any downward step counts; purely sideways steps count as neither.
	 */
	public boolean incorrectPoints(MouseEvent e1, MouseEvent e2) {
		// up is negative (for pixels)
		if (e1.getY() < e2.getY()) {
			return true;
		} else {
			return false;
		}
	}

}
