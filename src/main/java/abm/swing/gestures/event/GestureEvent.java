package abm.swing.gestures.event;

import java.awt.AWTEvent;

/**
 * Represents a gesture event
 */
public class GestureEvent extends AWTEvent {
	private static int nextEvent = 0;
	private final int gestureCode;

	/**
	 * Creates the object
	 * 
     * @param source 
     * @param gestureCode
     * @see GestureIdentifier
     */
    protected GestureEvent(Object source, int gestureCode) {
    	// The AWT event ID is a running count of events created, so the first event gets 0 and the
    	// next gets 1.
    	super(source, nextEvent);
    	nextEvent++;
    	this.gestureCode=gestureCode;
    }

    /**
     * Get the gesture code for this event
     *
     * @return code of the gesture
     * @see GestureIdentifier
	 */
	public int getGestureCode() {
		return gestureCode;
	}
	
	public String toString() {
		return "[" + gestureCode + "," + getID() + "]";
	}
   
}
