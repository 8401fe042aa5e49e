package abm.swing.gestures.checkers;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * MouseButtonGestureChecker
 *
 * Identifies that a gesture occurs when the mouse is dragged on the screen
 * with the configured gesture button pressed.
 *
 */
public class MouseButtonGestureChecker implements MouseInGestureChecker
{
    /**
     * Selects the right mouse button as the gesture button.
     */
    public final static int RIGHT_BUTTON = 30;
    /**
     * Selects the middle mouse button as the gesture button.
     */
    public final static int MIDDLE_BUTTON = 20;
    /**
     * Selects the left mouse button as the gesture button.
     */
    public final static int LEFT_BUTTON = 10;

    /**
     * Only compared against the three constants above. Any other value makes inGesture always
     * return false.
     */
    private int gestureButton;

    /**
     * Package-visible. null means gestures are recognised anywhere.
     */
    Rectangle bounds = null;

    /**
     * Constructor
     */
    public MouseButtonGestureChecker()
    {
        // The default constructor selects the right button.
        gestureButton = RIGHT_BUTTON;
    }

    /**
     * Sets which rectangle we're watching for gesture activations.
     * Gestures are only recognized inside this rectangle.
     */
    public void setBounds( Rectangle bounds )
    {
        this.bounds = bounds;
    }

    /**
     * Constructor
     *
     * @param gestureButton Button used for gestures: LEFT_BUTTON,
     * MIDDLE_BUTTON or RIGHT_BUTTON.
     */
    public MouseButtonGestureChecker( int gestureButton )
    {
        this.gestureButton = gestureButton;
    }

    /**
     * Any entry into the gesture mode will be here.  If the event involves the
     * gesture button (inside the bounds, when set) it will open up the
     * gesture mode.
     */
    public boolean inGesture( MouseEvent e )
    {
        // With no bounds, only the button decides.
        if ( bounds == null )
        {
            if ( gestureButton == LEFT_BUTTON )
            {
                return SwingUtilities.isLeftMouseButton( e );
            }
            else if ( gestureButton == RIGHT_BUTTON )
            {
                return SwingUtilities.isRightMouseButton( e );
            }
            else if ( gestureButton == MIDDLE_BUTTON )
            {
                return SwingUtilities.isMiddleMouseButton( e );
            }
            else
            {
                return false;
            }
        }
        else
        {
            // The comparisons are strict, so edge pixels are excluded. For x=10 and width=100, x
            // from 11 to 109 is accepted. The point is relative to the event's source component,
            // not the screen.
            if ( ( e.getPoint().x > bounds.x )
                    && ( e.getPoint().x < ( bounds.x + bounds.width ) )
                    && ( e.getPoint().y > bounds.y )
                    && ( e.getPoint().y < ( bounds.y + bounds.height ) ) )
            {
                if ( gestureButton == LEFT_BUTTON )
                {
                    return SwingUtilities.isLeftMouseButton( e );
                }
                else if ( gestureButton == RIGHT_BUTTON )
                {

                    return SwingUtilities.isRightMouseButton( e );
                }
                else if ( gestureButton == MIDDLE_BUTTON )
                {
                    return SwingUtilities.isMiddleMouseButton( e );
                }
                else
                {
                    return false;
                }
            }
        }
        // Reached only when bounds are set and the point lies outside them.
        return false;
    }


    /**
     * Are we at the end of the gesture yet?  No other part of the event is
     * going to be sent out.
     */
    public boolean gestureEnd( MouseEvent e )
    {
        // Stateless: any release counts. The queue only asks about events inGesture has already
        // accepted.
        if ( e.getID() == MouseEvent.MOUSE_RELEASED )
        {
            // We've let loose of the mouse button - that's all we care
            // about here.
            return true;
        }
        else
        {
            // Gesture not finished yet.
            return false;
        }
    }

    /**
     * Are we yet in the middle of a gesture?  Part of the gesture is going to
     * be sent out, but the full thing is not quite there yet.
     */
    public boolean gestureMiddle( MouseEvent e )
    {
        // Only drags count as middle events. Plain moves and clicks are passed on by the queue.
        if ( e.getID() == MouseEvent.MOUSE_DRAGGED )
        {
            // Draggin' mouse means that the gesture is still going
            return true;
        }
        else
        {
            // Nothing happening at this point...
            return false;
        }
    }

    /**
     * Have we started the gesture yet?  It's all going to be sent out so we can
     * do the gesture if the button is down.
     */
    public boolean gestureStart( MouseEvent e )
    {
        // Every accepted press starts a new gesture, even if one is already in progress.
        if ( e.getID() == MouseEvent.MOUSE_PRESSED )
        {
            // Mouse button pressed.
            return true;
        }
        else
        {
            // Nothing happening at this point.
            return false;
        }
    }

}
