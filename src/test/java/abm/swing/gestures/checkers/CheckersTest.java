/*
 * Checks which events the mouse-button checker and the modifiers checker accept. The button
 * checker is called directly on events built with MouseDriver.event. The modifiers checker is set
 * on the shared GestureCenter, and moves are posted on the event queue to a shown frame, so the
 * result is read from the gesture codes a listener records.
 */
package abm.swing.gestures.checkers;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.*;

import abm.swing.gestures.GestureCenter;
import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.event.GestureListener;
import abm.swing.gestures.simple.GestureUtils;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

/**
 * Which mouse events each checker takes as a gesture.
 */
public class CheckersTest
{
    private static final JPanel SOURCE = new JPanel();

    @Test
    public void aButtonCheckerTakesOnlyItsButton()
    {
        // The loop expects the constants in left, middle, right order, so index i matches AWT
        // button i + 1.
        int[] checkers = {MouseButtonGestureChecker.LEFT_BUTTON, MouseButtonGestureChecker.MIDDLE_BUTTON,
                MouseButtonGestureChecker.RIGHT_BUTTON};
        for (int i = 0; i < checkers.length; i++)
        {
            MouseButtonGestureChecker checker = new MouseButtonGestureChecker(checkers[i]);
            for (int button = 1; button <= 3; button++)
            {
                MouseEvent press = event(SOURCE, MouseEvent.MOUSE_PRESSED,
                        InputEvent.getMaskForButton(button), new Point(5, 5), button);
                // Only the checker's own button gives true; the other two must be refused.
                assertEquals("checker " + checkers[i] + ", button " + button, button == i + 1, checker.inGesture(press));
            }
        }
    }

    @Test
    public void aButtonCheckerExcludesTheEdgesOfItsBounds()
    {
        MouseButtonGestureChecker checker = new MouseButtonGestureChecker();
        // Spans x 10 to 110 and y 20 to 70.
        checker.setBounds(new Rectangle(10, 20, 100, 50));
        // One point just inside each corner.
        int[][] inside = {{11, 21}, {109, 69}};
        // One point on each of the four edges: left, right, top and bottom, showing that an edge
        // point counts as outside.
        int[][] outside = {{10, 40}, {110, 40}, {50, 20}, {50, 70}};
        for (int i = 0; i < inside.length; i++)
        {
            assertTrue(checker.inGesture(press(inside[i])));
        }
        for (int i = 0; i < outside.length; i++)
        {
            assertFalse(checker.inGesture(press(outside[i])));
        }
    }

    private static MouseEvent press(int[] p)
    {
        // Uses button 3, so the no-argument checker's button test passes and only the bounds
        // decide.
        return event(SOURCE, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON3_DOWN_MASK, new Point(p[0], p[1]), 3);
    }

    @Test
    public void aModifiersCheckerTakesMovesWithTheWholeMask() throws Exception
    {
        loadMouseEvent();
        GestureUtils.registerSimpleGestures();
        final List codes = new ArrayList();
        GestureCenter center = GestureCenter.getInstance();
        // Added to the singleton, so the codes list sees any gesture the center reports while this
        // test runs.
        center.addGestureListener(new GestureListener() {
            public void gestureDone(GestureEvent e) { codes.add(Integer.valueOf(e.getGestureCode())); }
        });
        int mask = InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK;
        center.setGestureChecker(new ModifiersGestureChecker(mask));
        JFrame frame = new JFrame();
        frame.setSize(300, 300);
        frame.setVisible(true);

        // Control alone is not the whole mask.
        for (int y = 50; y < 150; y += 8)
        {
            // Thirteen moves from y 50 to y 146 with Control alone; the checker needs both Control
            // and Shift, so this does not start a gesture.
            post(event(frame, MouseEvent.MOUSE_MOVED, InputEvent.CTRL_DOWN_MASK, new Point(100, y), 0));
        }
        // Dropping every modifier would end a gesture, but none was started, so no code is
        // expected.
        post(event(frame, MouseEvent.MOUSE_MOVED, 0, new Point(100, 150), 0));
        assertEquals(new ArrayList(), codes);

        for (int y = 50; y < 150; y += 8)
        {
            // Alt added to Control and Shift still contains the whole mask, so these moves are
            // taken as a gesture.
            post(event(frame, MouseEvent.MOUSE_MOVED, mask | InputEvent.ALT_DOWN_MASK, new Point(100, y), 0));
        }
        // No code yet, while the whole mask is still held.
        assertEquals(new ArrayList(), codes);
        // Control is no longer held, so the mask is incomplete; the downward path is reported as
        // DOWN.
        post(event(frame, MouseEvent.MOUSE_MOVED, InputEvent.SHIFT_DOWN_MASK, new Point(100, 150), 0));
        assertEquals(1, codes.size());
        assertEquals(Integer.valueOf(GestureUtils.DOWN_GESTURE), codes.get(0));
    }
}
