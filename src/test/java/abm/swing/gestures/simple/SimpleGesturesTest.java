/*
 * Checks each of the eight single-stroke identifiers against a path in its own direction, in the
 * reverse direction and a path too short to fit. It also checks that SimpleGestureAdapter calls
 * exactly one callback for each simple code and none for a multi-gesture event. One table drives
 * both tests: identifier, stroke, code and callback name.
 */
package abm.swing.gestures.simple;

import static org.junit.Assert.*;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.MouseDriver;
import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.multigesture.MultiGestureEvent;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * The eight simple identifiers and the adapter that dispatches their codes.
 */
public class SimpleGesturesTest
{
    private static final JPanel SOURCE = new JPanel();

    /** Identifier, its stroke {dx, dy}, its code, the adapter callback it reaches. */
    private static final Object[][] SIMPLE = {
        {new UpGestureIdentifier(), new int[] {0, -8}, Integer.valueOf(128), "up"},
        {new DownGestureIdentifier(), new int[] {0, 8}, Integer.valueOf(1), "down"},
        {new LeftGestureIdentifier(), new int[] {-8, 0}, Integer.valueOf(8), "left"},
        {new RightGestureIdentifier(), new int[] {8, 0}, Integer.valueOf(64), "right"},
        {new LDRUDiagonalGestureIdentifier(), new int[] {8, -8}, Integer.valueOf(2), "LDRU"},
        {new LURDDiagonalGestureIdentifier(), new int[] {8, 8}, Integer.valueOf(4), "LURD"},
        {new RDLUDiagonalGestureIdentifier(), new int[] {-8, -8}, Integer.valueOf(16), "RDLU"},
        {new RULDDiagonalGestureIdentifier(), new int[] {-8, 8}, Integer.valueOf(32), "RULD"},
    };

    /**
     * A left-button path of one stroke from (200, 200).
     */
    private static Gesture stroke(int dx, int dy, int steps)
    {
        Gesture g = new Gesture();
        g.setEvents(MouseDriver.path(SOURCE, 1, new Point(200, 200), new int[][] {{dx, dy, steps}}));
        return g;
    }

    @Test
    public void eachIdentifierFitsItsOwnStrokeOnly()
    {
        for (int i = 0; i < SIMPLE.length; i++)
        {
            GestureIdentifier gi = (GestureIdentifier)SIMPLE[i][0];
            int[] d = (int[])SIMPLE[i][1];
            String name = SIMPLE[i][3].toString();
            // Ten steps of 8 pixels, an 80-pixel run in the stroke's direction.
            Gesture own = stroke(d[0], d[1], 10);
            assertTrue(name, gi.getFitValue(own) > 0.5f);
            assertEquals(name, SIMPLE[i][2], Integer.valueOf(gi.getGestureEvent(own).getGestureCode()));
            // The reversed stroke, for example (0, -8) for down, must give -1.
            assertEquals(name, -1f, gi.getFitValue(stroke(-d[0], -d[1], 10)), 0f);
            // A press and one drag: fewer than three events.
            Gesture shortOne = new Gesture();
            // The press and the first drag only.
            shortOne.setEvents(own.getEvents().subList(0, 2));
            assertEquals(name, -1f, gi.getFitValue(shortOne), 0f);
        }
    }

    @Test
    public void theAdapterCallsTheOneMatchingCallback()
    {
        final List called = new ArrayList();
        SimpleGestureAdapter adapter = new SimpleGestureAdapter() {
            public void upPerformed(GestureEvent e) { called.add("up"); }
            public void downPerformed(GestureEvent e) { called.add("down"); }
            public void leftPerformed(GestureEvent e) { called.add("left"); }
            public void rightPerformed(GestureEvent e) { called.add("right"); }
            public void LDRUPerformed(GestureEvent e) { called.add("LDRU"); }
            public void LURDPerformed(GestureEvent e) { called.add("LURD"); }
            public void RULDPerformed(GestureEvent e) { called.add("RULD"); }
            public void RDLUPerformed(GestureEvent e) { called.add("RDLU"); }
        };
        for (int i = 0; i < SIMPLE.length; i++)
        {
            called.clear();
            // Each identifier is given the same short down stroke; the callback must follow the
            // identifier's own event, not the path.
            adapter.gestureDone(((GestureIdentifier)SIMPLE[i][0]).getGestureEvent(stroke(0, 8, 3)));
            assertEquals(Collections.singletonList(SIMPLE[i][3]), called);
        }
        called.clear();
        // A two-stroke event has a combined code, so no single callback is called.
        adapter.gestureDone(new MultiGestureEvent(SOURCE, new GestureEvent[] {new DownGesture(SOURCE), new LeftGesture(SOURCE)}));
        assertEquals(new ArrayList(), called);
    }
}
