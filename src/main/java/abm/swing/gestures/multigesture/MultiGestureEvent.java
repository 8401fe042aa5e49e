package abm.swing.gestures.multigesture;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Event created when a new multigesture has been done.
 * 
 * 
 */
public class MultiGestureEvent extends GestureEvent {

    /**
       Gesture events responsible for this event.
     */
    private GestureEvent[] evs;


    /**
       Name of the multigesture (can be absent)
    */
    private String name;

    /**
     * Constructor.
     * 
     * @param source
     *            Component on which the gesture has been done.
     * @param evs
     *            Gesture events responsible for this event.
     */
    public MultiGestureEvent(Component source, GestureEvent[] evs) {
        // The code is the bitwise OR of the part codes, so order and repeats are lost: Down then
        // Left and Left then Down both give 1 | 8 = 9. The helper is static because it runs inside
        // the super call, before any field is set.
        super(source, MultiGestureEvent.computeGesturecode(evs));
        this.evs = evs;
	name = null;
    }

    /**
       Constructor.
       
       @param source Component on which the gesture has been done.
       @param name Name of the gesture.
       @param evs Gesture events responsible for this event.
     */
    public MultiGestureEvent(Component source, String name, GestureEvent[] evs) {
	super(source, MultiGestureEvent.computeGesturecode(evs));
        this.evs = evs;
        this.name = name;
    }

    /**
     * Get gesture events responsible for this event.
     * 
     * @return Gesture events responsible for this event.
     */
    public GestureEvent[] getEvents() {
        return evs;
    }

    /**
     * Description of the event (for debugging purposes)
     * 
     * @return A String describing the event.
     */
    public String toString() {
        // With a name, the name alone describes the event. Without one, the part events are
        // listed, separated by commas, and evs must hold at least one event.
        if (name != null) {
	    return super.toString() + name;
        } else {
	    String out = super.toString();
	    for (int i = 0; i < evs.length - 1; i++) {
		out += evs[i].toString() + ",";
	    }
	    out += evs[evs.length - 1].toString();
	    return out;
	}
    }

    /**
     * From the gesture events, compute the gesture code.
     * 
     * @param evs Gesture events.
     * @return Gesture code.
     */
    private static int computeGesturecode(GestureEvent[] evs) {
        // Each simple code is a single bit, so OR merges them without carries. An empty array
        // gives 0.
        int out = 0;
        for (int i = 0; i < evs.length; i++) {
            out |= evs[i].getGestureCode();
        }
        return out;
    }

}
