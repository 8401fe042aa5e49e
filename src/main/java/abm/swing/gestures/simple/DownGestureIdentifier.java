package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Down gesture identifier.
 * 
 * 
 */
public class DownGestureIdentifier extends TwoPointsGestureIdentifier {

  /**
   * Get the gesture event from the abstract <code>Gesture</code>.
   * 
   * @param g Gesture to be identified.
   * @return The gesture event.
   */
  public GestureEvent getGestureEvent(Gesture g) {
    // The source is the component of the first mouse event, so the gesture must not be empty.
    Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
    return new DownGesture(source);
  }

  /**
   * Screen y grows downward. The drop must exceed 3.5 times the sideways drift: 8 down and 2
   * across passes, since 8 > 7.
   */
  public boolean correctPoints(MouseEvent e1, MouseEvent e2){
    // Gesture is down when go down sufficiently faster than left or rigth.
    if ((e2.getY() - e1.getY()) >
        3.5 * Math.abs(e2.getX() - e1.getX())) {
      return true;
    } else {
      return false;
    }
  }

  public boolean incorrectPoints(MouseEvent e1, MouseEvent e2){
    // Incorrect if the y coord decreases
    if (e1.getY() > e2.getY())
      return true;
    else
      return false;
  }

  public int getCorrectContribution(MouseEvent e1, MouseEvent e2){
    return 1;
  }

  /**
   * Only upward steps count as incorrect, and each weighs ten times a correct step.
   */
  public int getIncorrectContribution(MouseEvent e1, MouseEvent e2){
    return 10;
  }
}
