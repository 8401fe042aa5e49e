package abm.swing.gestures;

import abm.swing.gestures.event.GestureEvent;

/**
 * GestureIdentifier
 *
 * Describes the method to be used for identifying gestures.  Each
 * identifier will be responsible for both determining the screen probability
 * that the gesture is a specific gesture and returning the annotated gesture 
 * event if it is correct.
 *
 * Basically, the GestureRecognizer will call the getFitValue() method on every 
 * GestureIdentifier to decide which resulting gesture is the most fitting.
 * Then it will call the getGestureEvent() method to retrieve the 
 * GestureEvent of the gesture that was selected.
 */
public interface GestureIdentifier
{
    
    // Number to indicate that a Gesture is invalid for this identifier.
    public static final float INVALID_GESTURE = -1;
    
    /**
     * Identifies how close the specified gesture is to be identified by this 
     * Gesture Identifier. 
     *
     * @param g Gesture that we're trying to identify here.
     * @return float 0.0 - 1.0 indicating how likely it is that this identifies
     * this gesture.
     */
    public float getFitValue(Gesture g);
    
    /** 
     * Returns the annotated GestureEvent corresponding to the given gesture.
     * The existence of this method implies that this is definitely the 
     * gesture that should be identified
     * 
     * @param g Gesture to be annotated/identified.
     * @return GestureEvent annotated from the gesture provided.
     */
    public GestureEvent getGestureEvent(Gesture g);
    
}
