package abm.swing.gestures.simple;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Right gesture identifier.
 * 
 * 
 */
public class RightGestureIdentifier extends TwoPointsGestureIdentifier {

  /**
   * Get the gesture event from the abstract <code>Gesture</code>.
   * 
   * @param g Gesture to be identified.
   * @return The gesture event.
   */
  public GestureEvent getGestureEvent(Gesture g) {
    // The source is the component of the first mouse event, so the gesture must not be empty.
    Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
    return new RightGesture(source);
  }

  /**
   * The vertical drift must stay under a third or so of the rightward move: 10 right and 3
   * vertical fails, since 10 < 10.5.
   */
  public boolean correctPoints(MouseEvent e1, MouseEvent e2){
    // The points gives a rigth gesture when the distance up->down is insignificant
    // when compared to the left->rigth distance.
    if ((e2.getX()-e1.getX()) >
        3.5 * Math.abs(e2.getY() - e1.getY())) {
      return true;
    } else {
      return false;
      }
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
     * Only leftward steps count as incorrect, and each weighs ten times a correct step.
     */
    public int getIncorrectContribution(MouseEvent e1, MouseEvent e2){
      return 10;
    }
}
