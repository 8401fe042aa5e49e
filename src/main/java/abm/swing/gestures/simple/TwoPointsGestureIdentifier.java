package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.event.GestureEvent;

import java.awt.event.MouseEvent;
import java.util.List;

/**
 * The superclass for all simple gesture identifiers that only depend on
 * the comparison of two points (two mouse events), for example, up gesture.
 * The <code>TwoPointsGestureIdentifier</code> takes points from the gesture
 * and checks two points at a time; for two points that support gesture
 * direction, it increases the "fit" value, for incorrect points it decreases it.
 */
public abstract class TwoPointsGestureIdentifier implements GestureIdentifier {

	public float getFitValue(Gesture g) {
		List evs = g.getEvents();
		int secondFit = 0;
		int correctCount = 0, incorrectCount = 0;
		
		// Fewer than three events always give -1; each pass compares one consecutive pair, so n
		// events yield n-1 pairs.
		if (evs.size() > 2) {
			MouseEvent e1 = (MouseEvent) evs.get(0), e2;
			for (int i=1; i<evs.size(); i++) {
				e2 = (MouseEvent) evs.get(i);
				// Correct is tested first, so a pair matching both tests counts as correct; a pair
				// matching neither adds nothing.
				if (correctPoints(e1, e2)) {
					secondFit += getCorrectContribution(e1,e2);
					correctCount++;
				} else if (incorrectPoints(e1, e2)) {
					secondFit -= getIncorrectContribution(e1,e2);
					incorrectCount++;
				}
				e1 = e2;
			}
			
			// Divides by the event count, not the pair count: 4 events with 3 correct pairs worth
			// 1 each give 3/4 = 0.75.
			float fit = (float)secondFit / evs.size();
			// A zero or negative score is reported as -1, the same as too few events.
			return (fit > 0) ? fit : INVALID_GESTURE;
		} else
			return INVALID_GESTURE;
	}

	/**
	 * Check if the two given points support the direction of the event.
	 * Return <code>true</code> for correct points and <code>false</code>
	 * for incorrect points.
	 */
	abstract public boolean correctPoints(MouseEvent e1, MouseEvent e2);
	
	/**
	 * Check if the two given points are completely incorrect by
	 * the relative position of event pixels.
	 */
	abstract public boolean incorrectPoints(MouseEvent e1, MouseEvent e2);

	/**
	 * Get the contribution of the two given properly positioned events
	 * to the fit value. The "correct" value is added to the fit value,
	 * while the "incorrect" value is subtracted from the fit value.
	 */
	abstract public int getCorrectContribution(MouseEvent e1, MouseEvent e2);
	/**
	 * @see #getCorrectContribution(java.awt.event.MouseEvent, java.awt.event.MouseEvent)
	 */
	abstract public int getIncorrectContribution(MouseEvent e1, MouseEvent e2);

	abstract public GestureEvent getGestureEvent(Gesture g);
}
