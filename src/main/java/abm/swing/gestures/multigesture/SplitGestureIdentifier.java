package abm.swing.gestures.multigesture;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.event.GestureEvent;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
   Split gesture identifier is a subclass of gesture identifier which splits the
   <code>Gesture</code> recognized in pieces and identifies each of the pieces
   with a separate gesture identifier.
   
*/
public abstract class SplitGestureIdentifier implements GestureIdentifier {

    /**
     * Minimum value that must have a gesture to be considered as multigesture.
     */
    private static final int MINIMUM_SIZE = 10;

    /**
       Separate gesture identifier.
    */
    private GestureIdentifier[] separateIdentifiers;

    /**
       Constructor.
       
       @param ids Identifiers for the separate gestures.
    */ 
    public SplitGestureIdentifier(GestureIdentifier[] ids) {
	// The array is stored as given. Its length fixes how many pieces a gesture must split into
	// before it can fit.
	separateIdentifiers = ids;
    }
    
    /**
       Simple algorithm: return the minimum fit value of each sub gesture.
       
       @param g Gesture to evaluate.
       @return The fit value.
    */
    public float getFitValue(Gesture g) {
	// Split the gesture in sub gestures
	List subGestures = splitGesture(g);
	// If it wasn't split as expected, no need to go on all the algorithm
	if (subGestures.size() != separateIdentifiers.length)
	    return INVALID_GESTURE;
	// Apply each gesture identifier on the corresponding gesture.
	float minimumFitValue = 100000000;
	// A piece-count mismatch has already returned -1. The result is the weakest piece's fit, so
	// one poorly matching piece lowers the whole multigesture. The starting value only has to
	// exceed any real fit.
	for (int i = 0; i < separateIdentifiers.length; i++) {
	    Gesture sg = (Gesture)subGestures.get(i);
	    minimumFitValue = Math.min(minimumFitValue,
				       separateIdentifiers[i].getFitValue(sg));
	}
        return minimumFitValue;
    }
	
    /**
       Return all the gesture identifiers.
       
       @return Gesture identifiers used with this one.
    */
    protected GestureIdentifier[] getGestureIdentifiers() {
        return separateIdentifiers;
    }

    /**
       Return the event of the gesture.
       
       @param g Gesture to be identified.
       @return The gesture event.
    */
    abstract public GestureEvent getGestureEvent(Gesture g);
    
    /**
       Split the gesture.
       
       @return An array of gestures which compose the glued one.
    */
    private List splitGesture(Gesture g) {
	// Events are examined as sliding triples (i, i + 1, i + 2).
	List evs = g.getEvents();
	List out = new ArrayList();
	// Gesture must contain at least 3 events to be split.
	if (evs.size() > 2) {
	    // Last event recognized.
	    MouseEvent e3 = null;
	    // Sub-gesture which will be emptied continuously.
	    Gesture splitted = new Gesture();
	    // The loop stops two short of the end so e3 always exists. After it, e3 holds the last
	    // event, which closes the final piece.
	    for (int i = 0; i < evs.size() - 2; i++) {
		MouseEvent e1 = (MouseEvent)evs.get(i);
		MouseEvent e2 = (MouseEvent)evs.get(i + 1);
		e3 = (MouseEvent)evs.get(i + 2);
		splitted.addEvent(e1);
		// At a corner, e2 ends the current piece. It is added again as e1 on the next iteration.
		if (lineBreak(e1, e2, e3)) {
                    splitted.addEvent(e2);
                    // Split only if the sub gesture is longer than the
                    // minimum size.
                    List auxEvs = splitted.getEvents();
                    // A piece of MINIMUM_SIZE (10) events or fewer is not cut off. Its events are
                    // carried into a new Gesture that keeps growing, so a short stroke merges with
                    // the next one.
                    if (auxEvs.size() > SplitGestureIdentifier.MINIMUM_SIZE) {
                        out.add(splitted);
                        splitted = new Gesture();
                    } else {
                        splitted = new Gesture();
			splitted.getEvents().addAll(auxEvs);
                    }
		}
	    }
	    splitted.addEvent(e3);
            // A trailing piece of 10 or fewer events is dropped. The piece count then falls short,
            // and getFitValue returns -1.
            if (splitted.getEvents().size() > MINIMUM_SIZE) {
                out.add(splitted);
            }
	} else {
	    // A gesture of two or fewer events comes back whole, as one piece.
	    out.add(g);
	}
	return out;
    }

    /**
       Return true if there is a line break between these tree points.
       
       @param e1 First point.
       @param e2 Second point.
       @param e3 Last point.
    */
    private boolean lineBreak(MouseEvent e1, MouseEvent e2, MouseEvent e3) {
	// First angle
	int x1 = e2.getX() - e1.getX();
	// y is flipped so that up is positive. atan2(x, y) then gives the heading in degrees,
	// clockwise from straight up, in -180..180.
	int y1 = e1.getY() - e2.getY();
	double a1 = Math.toDegrees(Math.atan2(x1, y1));
	// Second angle
	int x2 = e3.getX() - e2.getX();
	int y2 = e2.getY() - e3.getY();
	double a2 = Math.toDegrees(Math.atan2(x2, y2));
	// Angles wrap around at +/-180 degrees
	double diff = Math.abs(a1 - a2);
	// Example: headings of 170 and -170 differ by 340 raw, but by only 20 after wrapping.
	if (diff > 180) {
	    diff = 360 - diff;
	}
	// Line break ??
	if (diff > 60) {
	    // A change of heading of more than 60 degrees counts as a corner.
	    return true;
	} else {
	    return false;
	}
    }
}
