package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Left-down to right-up diagonal gesture identifier.
 * 
 * 
 */
public class LDRUDiagonalGestureIdentifier extends TwoPointsGestureIdentifier {

  /**
   * Get the gesture event from the abstract <code>Gesture</code>.
   * 
   * @param g Gesture to be identified.
   * @return The gesture event.
   */
  public GestureEvent getGestureEvent(Gesture g) {
    // The source is the component of the first mouse event, so the gesture must not be empty.
    Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
    return new LDRUDiagonalGesture(source);
  }

  public boolean correctPoints(MouseEvent e1, MouseEvent e2){
    // Gesture is left->right and down->up when the x coord is increased and
    // when the slope is between -1.8 and -0.8.
    if (e1.getX() < e2.getX()) {
      // The x check above keeps the divisor positive. Since screen y grows downward, a negative
      // slope means moving up: 10 right and 12 up gives -1.2, inside the band.
      float slope = (float)(e2.getY() - e1.getY()) / (e2.getX() - e1.getX());
      if (slope < -0.8 && slope > -1.8)
        return true;
      else
        return false;
    } else
      return false;
  }

  public boolean incorrectPoints(MouseEvent e1, MouseEvent e2){
    // Incorrect if the x coord decreases
    if (e1.getX() > e2.getX())
      return true;
    else
      return false;
  }

  public int getCorrectContribution(MouseEvent e1, MouseEvent e2){
    return 1;
  }

  /**
   * Only leftward steps count as incorrect, weighing 10 against 1 for a correct step.
   */
  public int getIncorrectContribution(MouseEvent e1, MouseEvent e2){
    return 10;
  }
}
