package abm.swing.gestures;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Gesture
 *
 * This is responsible for describing the path taken by the gesture event - i.e.
 * a list of the mouse events that make up the gesture.
 */
public class Gesture
{
    private ArrayList events = new ArrayList();
    
    /**
     * Constructor
     *
     */
    public Gesture()
    {
    
    }
    
    /**
     * Sets the initial gesture object
     *
     * @param l The list of mouse events that describe the gesture event.
     */
    public void setEvents(List l)
    {
        // The old events are dropped first, so afterwards this gesture holds exactly the events of
        // l, in l's order.
        events.clear();
        events.addAll(l);
    }
    
    /**
     * Adds a single mouse event to the gesture event.
     *
     * @param e MouseEvent describing the current gesture event.
     */
    public void addEvent(MouseEvent e)
    {
        events.add(e);
    }
    
    /**
     * Gets a list of the mouse events describing the gesture event.
     *
     * @return List of mouse events.
     */
    public List getEvents()
    {
        // This is the live internal list, not a copy. Callers see later additions and clears, and
        // anything they change alters this gesture.
        return events;
    }
    
    /**
     * Clears the events from the gesture event.
     */
    public void clearEvents()
    {
        events.clear();
    }


}
