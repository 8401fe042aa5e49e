package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Left gesture identifier.
 * 
 * 
 */
public class LeftGestureIdentifier extends TwoPointsGestureIdentifier {

  /**
   * Get the gesture event from the abstract <code>Gesture</code>.
   * 
   * @param g Gesture to be identified.
   * @return The gesture event.
   */
  public GestureEvent getGestureEvent(Gesture g) {
    // The source is the component of the first mouse event, so the gesture must not be empty.
    Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
    return new LeftGesture(source);
  }

  /**
   * The x difference is reversed so leftward motion is positive. Example: 10 left and 2 vertical
   * passes, since 10 > 7.
   */
  public boolean correctPoints(MouseEvent e1, MouseEvent e2){
    // Gesture is left when go left sufficiently faster than up or down.
    if ((e1.getX() - e2.getX()) >
         3.5 * Math.abs(e2.getY() - e1.getY())) {
        return true;
    } else {
        return false;
    }
  }

  public boolean incorrectPoints(MouseEvent e1, MouseEvent e2){
    // Incorrect if the x coord increases
    if (e1.getX() < e2.getX())
        return true;
    else
        return false;

  }

  public int getCorrectContribution(MouseEvent e1, MouseEvent e2) {
    return 1;
  }

  /**
   * Only rightward steps count as incorrect, and each weighs ten times a correct step.
   */
  public int getIncorrectContribution(MouseEvent e1, MouseEvent e2){
    return 10;
  }
}
