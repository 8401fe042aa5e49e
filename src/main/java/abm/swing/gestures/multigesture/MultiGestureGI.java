package abm.swing.gestures.multigesture;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
   Multi gesture gesture identifier.
   
 */
public class MultiGestureGI extends SplitGestureIdentifier {

    /**
       Multigesture name.
    */
    private String name;

    /**
       Constructor.
       
       @param gestures All the gesture identifiers that have to be used.
    */
    public MultiGestureGI(GestureIdentifier[] gestures) {
	super(gestures);
	name = null;
    }

    /**
       Constructor.
       
       @param name Name of the multigesture.
       @param gestures All the gesture identifiers that have to be used.
    */ 
    public MultiGestureGI(String name, GestureIdentifier[] gestures) {
        super(gestures);
        this.name = name;
    }

    /**
       Get the gesture event from the abstract <code>Gesture</code>.
       
       @param g Gesture to be identified.
       @return The gesture event.
    */
    public final GestureEvent getGestureEvent(Gesture g) {
        // One event is built per sub-identifier, in the same order. MultiGestureListener compares
        // them position by position.
        GestureIdentifier[] ids = getGestureIdentifiers();
        GestureEvent[] gs = new GestureEvent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            gs[i] = ids[i].getGestureEvent(g);
        }
        // The source is the component of the first recorded mouse event, so the gesture must hold
        // at least one event. A null name is passed on as is.
        Component source = ((MouseEvent)g.getEvents().get(0)).getComponent();
        return new MultiGestureEvent(source, name, gs);
    }

}
