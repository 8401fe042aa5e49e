package abm.swing.gestures;

import abm.swing.gestures.event.GestureEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * GestureRecognizer
 *
 * This class is responsible for figuring out if the given gesture is an actual
 * gesture or not within reason.
 */
public class GestureRecognizer 
{
    /**
     * With the default of 0, any identifier returning 0 or more qualifies. INVALID_GESTURE (-1)
     * can never win, because a fit must also exceed the initial bestFit of -1.
     */
    private static float fitMinimum = 0;
    /**
     * Shared by the whole application, since both fields are static.
     */
    private static List gestures = new ArrayList();
    
    /**
     * Constructor
     * Private to force use of static methods.
     */
    private GestureRecognizer()
    {
      
    }
    
    /**
     * Adds a gesture identifier to the list managed here.  If it's the most
     * likely candidate for the gesture found here it will be used as the 
     * annotated gesture event returned.
     *
     * @param gi GestureIdentifier that should be added to the recognized 
     * gesture list.
     */
    public static void addGestureIdentifier(GestureIdentifier gi)
    {
        gestures.add(gi);
    }
    
    /**
     * Removes all previous gestures from the gesture list for managed by here.
     */
    public static void clearGestureIdentifiers()
    {
        gestures.clear();
    }
    
    /**
     * All gesture recognizers that are returning a value lower than this are
     * ignored.  They are below the minimum reasonable value.
     *
     * @param f Value of the minimum fit value for a gesture to be identified
     * as a valid gesture.
     */
    public static void setFitMinimum(float f)
    {
        fitMinimum = f;
    }
    
    /**
     * Method for getting the class to attempt to figure out if this is a gesture
     * or not.
     *
     * @param g Gesture that should be checked for the presence of meaning.
     * @return GestureEvent describing the provided Gesture if it is a recognized
     * gesture, if not it returns null.
     */
    public static GestureEvent recognizeGesture(Gesture g)
    {
        GestureEvent ge = null;
        GestureIdentifier gi;
        GestureIdentifier bestGesture = null;
        float newFit;
        float bestFit = GestureIdentifier.INVALID_GESTURE;
        
        // For each gesture listed we need to see if it matches this gesture.
        // Only the best fitting identifier builds the event at the end.
        
        for (int i = 0; i < gestures.size(); i++)
        {
            gi = (GestureIdentifier)gestures.get(i);
            newFit = gi.getFitValue(g);
            // The strict > makes ties go to the identifier added first. For example, fits of 0.6,
            // 0.8 and 0.8 select the second identifier.
            if ((newFit >= fitMinimum) && (newFit > bestFit))
            {
                bestFit = newFit;
                bestGesture = gi;
            }
        }

        if (bestGesture != null)
        {
            // Only the winner builds an event. If it returns null, the catcher notifies no
            // listeners.
            ge = bestGesture.getGestureEvent(g);
        }

        return ge;
    }

}
