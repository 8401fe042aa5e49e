package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Right-up to left-down diagonal gesture identifier.
 * 
 * 
 */
public class RULDDiagonalGestureIdentifier extends TwoPointsGestureIdentifier {

  /**
   * Get the gesture event from the abstract <code>Gesture</code>.
   * 
   * @param g Gesture to be identified.
   * @return The gesture event.
   */
  public GestureEvent getGestureEvent(Gesture g) {
    // The source is the component of the first mouse event, so the gesture must not be empty.
    Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
    return new RULDDiagonalGesture(source);
  }

  public boolean correctPoints(MouseEvent e1, MouseEvent e2){
    // Gesture is right->left and up->down when the x coord is decreased and
    // when the slope is between -1.8 and -0.8.
    if (e1.getX() > e2.getX()) {
      // The x check above makes the divisor negative, so downward motion gives a negative slope:
      // 10 left and 12 down gives 12 / -10 = -1.2.
      float slope = (float)(e2.getY() - e1.getY()) / (e2.getX() - e1.getX());
      if (slope < -0.8 && slope > -1.8)
        return true;
      else
        return false;
    } else
      return false;
  }

  public boolean incorrectPoints(MouseEvent e1, MouseEvent e2){
    // Incorrect if the x coord increases
    if (e1.getX() < e2.getX())
      return true;
    else
      return false;
  }

  public int getCorrectContribution(MouseEvent e1, MouseEvent e2){
    return 1;
  }

  /**
   * Only rightward steps count as incorrect, weighing 10 against 1 for a correct step.
   */
  public int getIncorrectContribution(MouseEvent e1, MouseEvent e2){
    return 10;
  }
}
