/*
 * Checks gestures made of two strokes: a multi-gesture identifier that splits a path between two
 * simple identifiers, the registration of the double gestures with the recognizer, and a listener
 * that reacts only to one ordered pair of codes. Paths are built with MouseDriver.path, but no
 * events are posted on the event queue.
 */
package abm.swing.gestures.multigesture;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.*;

import abm.swing.gestures.Gesture;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.GestureRecognizer;
import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.simple.DownGesture;
import abm.swing.gestures.simple.DownGestureIdentifier;
import abm.swing.gestures.simple.GestureUtils;
import abm.swing.gestures.simple.RightGesture;
import abm.swing.gestures.simple.RightGestureIdentifier;

import java.awt.Point;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * Two-stroke gestures: splitting, identifying, registering and listening.
 */
public class MultiGestureTest
{
    private static final JPanel SOURCE = new JPanel();

    /**
     * A right-button path from (100, 100), stored as the gesture's events.
     */
    private static Gesture pathOf(int[][] strokes)
    {
        Gesture g = new Gesture();
        g.setEvents(path(SOURCE, 3, new Point(100, 100), strokes));
        return g;
    }

    @Test
    public void aTwoStrokePathFitsItsMultiGesture()
    {
        // The stroke identifiers are checked in order: DOWN first, then RIGHT.
        MultiGestureGI downRight = new MultiGestureGI("D-R",
                new GestureIdentifier[] {new DownGestureIdentifier(), new RightGestureIdentifier()});
        Gesture g = pathOf(new int[][] {DOWN, RIGHT});
        assertTrue(downRight.getFitValue(g) > 0.5f);
        GestureEvent e = downRight.getGestureEvent(g);
        assertTrue(e instanceof MultiGestureEvent);
        // The code is the OR of the two stroke codes: DOWN 1 and RIGHT 64 give 65.
        assertEquals(GestureUtils.DOWN_GESTURE | GestureUtils.RIGHT_GESTURE, e.getGestureCode());
        assertTrue(e.toString(), e.toString().endsWith("D-R"));

        // A right stroke of only 5 steps is too short to fit, so the fit is -1.
        assertEquals(-1f, downRight.getFitValue(pathOf(new int[][] {DOWN, {8, 0, 5}})), 0f);
    }

    @Test
    public void registeredDoubleGesturesRecogniseAnOrderedPair()
    {
        try
        {
            // Registers on the static recognizer; the finally block clears it so other tests start
            // empty.
            MultiGestureUtils.registerDoubleGestures();
            GestureEvent e = GestureRecognizer.recognizeGesture(pathOf(new int[][] {UP, LEFT}));
            // The parts come back in stroke order, up then left.
            GestureEvent[] parts = ((MultiGestureEvent)e).getEvents();
            assertEquals(2, parts.length);
            assertEquals(GestureUtils.UP_GESTURE, parts[0].getGestureCode());
            assertEquals(GestureUtils.LEFT_GESTURE, parts[1].getGestureCode());
        }
        finally
        {
            GestureRecognizer.clearGestureIdentifiers();
        }
    }

    @Test
    public void aListenerFiresOnlyForItsSequenceInOrder()
    {
        final int[] calls = {0};
        // Codes 64 then 1 mean RIGHT followed by DOWN.
        MultiGestureListener rightDown = new MultiGestureListener(new int[] {64, 1}) {
            public void gestureDone(MultiGestureEvent e) { calls[0]++; }
        };
        // The cast picks the gestureDone(GestureEvent) method that checks the sequence; down then
        // right does not match the order, so nothing is counted.
        rightDown.gestureDone((GestureEvent)new MultiGestureEvent(SOURCE,
                new GestureEvent[] {new DownGesture(SOURCE), new RightGesture(SOURCE)}));
        assertEquals(0, calls[0]);
        rightDown.gestureDone((GestureEvent)new MultiGestureEvent(SOURCE,
                new GestureEvent[] {new RightGesture(SOURCE), new DownGesture(SOURCE)}));
        assertEquals(1, calls[0]);
    }
}
