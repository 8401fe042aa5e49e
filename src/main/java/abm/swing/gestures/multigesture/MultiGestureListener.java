package abm.swing.gestures.multigesture;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.event.GestureListener;

/**
   Gesture listener to be used to get an specific multigesture.

 */
public abstract class MultiGestureListener implements GestureListener {

    /**
       Integers that define a pattern.
       A pattern is accepted only if all the codes are equals.
    */
    private int[] gestureSequence;
    
    /**
     * Constructor.
       
       @param seq The gesture sequence sought.
    */ 
    public MultiGestureListener(int[] seq) {
	// The array is stored as given, not copied.
	gestureSequence = seq;
    }

    /**
     * Method called when a gesture has been done. This algorithm will always
     * have the same behaviour: if the pattern fits, then gesture done.
     * 
     * @param ge Gesture event.
     */
    public void gestureDone(GestureEvent ge) {
        // We handle only multigestures
        if (ge instanceof MultiGestureEvent) {
	    MultiGestureEvent mg = (MultiGestureEvent)ge;
            // Events that are in the multigesture
            GestureEvent[] gestureEvents = mg.getEvents();
	    // If the multigesture length differs from the pattern, there can't be a fit
            if (gestureEvents.length == gestureSequence.length) {
		// Multigesture is of the same size as the pattern
                boolean correctGesture = true;
                // Position i of the sequence must equal the code of the i-th part. Order matters
                // here even though the combined gesture code does not record it.
                for (int i = 0; i < gestureEvents.length; i++) {
                    correctGesture = correctGesture && (gestureEvents[i]
                        .getGestureCode() == gestureSequence[i]);
                }
                // Call gesture done callback
                if (correctGesture) {
                    // mg is statically typed MultiGestureEvent, so this call resolves to the
                    // abstract overload. Passing ge instead would call this same method again.
                    gestureDone(mg);
                }
            }
        }
    }

    /**
       Callback used when a multigesture has been done.

       @param ge Multigesture event.
    */
    public abstract void gestureDone(MultiGestureEvent ge);

}
