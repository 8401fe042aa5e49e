package abm.swing.gestures.checkers;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * MouseInGestureChecker
 *
 * Used for determining if we have a gesture starting or not.
 */
public interface MouseInGestureChecker
{
    
    /**
     * Sets the region outside of which gestures are not recognized.
     * Implementations may ignore it.
     *
     * @param bounds Bounds should be for the checking the validity of the
     * gesture checking in.
     */
    public void setBounds(Rectangle bounds);
    
    /**
     * Asked first for every mouse event; the other three are only consulted for events it accepts.
     */
    public boolean inGesture(MouseEvent e);
    /**
     * The queue tries gestureStart, then gestureEnd, then gestureMiddle. The first to return true
     * decides what happens to the event.
     */
    public boolean gestureStart(MouseEvent e);
    public boolean gestureEnd(MouseEvent e);
    public boolean gestureMiddle(MouseEvent e);

}
