/*
 * Drives right-button mouse paths through the system event queue and checks what the gesture queue
 * keeps from the panel. The panel records the id of each press, drag and release it receives. The
 * listener records the code of each recognised gesture. Both lists are static and emptied before
 * each test. GestureCenter is a singleton, so a test that changes its bounds or its enabled flag
 * restores them in a finally block.
 */
package abm.swing.gestures;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.*;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.event.GestureListener;
import abm.swing.gestures.simple.GestureUtils;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the gesture queue swallows and what it lets through, with the default right-button
 * checker.
 */
public class GestureEventQueueTest
{
    private static JFrame frame;
    /** Ids of the mouse events that reach the panel. */
    private static List seen = new ArrayList();
    /** Codes of the gestures that reach the listener. */
    private static List codes = new ArrayList();
    /**
     * Added once in start() to the shared GestureCenter, so it records gestures for every test in
     * the class.
     */
    private static GestureListener recorder = new GestureListener() {
        public void gestureDone(GestureEvent e) { codes.add(Integer.valueOf(e.getGestureCode())); }
    };
    /**
     * Inside the 400 by 400 frame; a 15-step DOWN stroke of 8 pixels moves from y 60 to y 180.
     */
    private static final Point START = new Point(100, 60);

    @BeforeClass
    public static void start() throws Exception
    {
        // Must run before the frame is shown; see MouseDriver.loadMouseEvent.
        loadMouseEvent();
        // Without registered identifiers no path would be recognised, and codes would stay empty.
        GestureUtils.registerSimpleGestures();
        GestureCenter.getInstance().addGestureListener(recorder);
        JPanel panel = new JPanel();
        MouseAdapter record = new MouseAdapter() {
            public void mousePressed(MouseEvent e) { seen.add(Integer.valueOf(e.getID())); }
            public void mouseReleased(MouseEvent e) { seen.add(Integer.valueOf(e.getID())); }
            public void mouseDragged(MouseEvent e) { seen.add(Integer.valueOf(e.getID())); }
        };
        panel.addMouseListener(record);
        panel.addMouseMotionListener(record);
        frame = new JFrame();
        frame.getContentPane().add(panel);
        frame.setSize(400, 400);
        frame.setVisible(true);
    }

    @Before
    public void clear()
    {
        seen.clear();
        codes.clear();
    }

    /**
     * Builds the ids a panel should see for an unswallowed path; for example, ids(PRESSED, 15,
     * RELEASED) gives 17 entries, one drag per step of a single stroke.
     */
    private static List ids(int first, int drags, int last)
    {
        List l = new ArrayList();
        l.add(Integer.valueOf(first));
        for (int i = 0; i < drags; i++)
        {
            l.add(Integer.valueOf(MouseEvent.MOUSE_DRAGGED));
        }
        l.add(Integer.valueOf(last));
        return l;
    }

    @Test
    public void gesturesAreSwallowedWhileClicksAndOtherButtonsPass() throws Exception
    {
        // Button 3 is the right button that the default checker takes, so the panel sees nothing
        // and the DOWN code reaches the listener.
        gesture(frame, 3, START, new int[][] {DOWN});
        assertEquals(new ArrayList(), seen);
        assertEquals(1, codes.size());
        assertEquals(Integer.valueOf(GestureUtils.DOWN_GESTURE), codes.get(0));

        codes.clear();
        // A press and a release at the same point, with no drag, must reach the panel as a plain
        // click.
        gesture(frame, 3, START, new int[0][]);
        assertEquals(ids(MouseEvent.MOUSE_PRESSED, 0, MouseEvent.MOUSE_RELEASED), seen);

        seen.clear();
        // The left button is not a gesture button, so all 15 drags reach the panel and no code is
        // recorded.
        gesture(frame, 1, START, new int[][] {DOWN});
        assertEquals(ids(MouseEvent.MOUSE_PRESSED, 15, MouseEvent.MOUSE_RELEASED), seen);
        assertEquals(new ArrayList(), codes);
    }

    @Test
    public void aClickAfterADragThatLeftTheBoundsStillPasses() throws Exception
    {
        // RIGHT from x 100 moves 15 times 8 pixels to x 220, past the 200-pixel edge, so the drag
        // leaves these bounds before the click that follows.
        GestureCenter.getInstance().setBounds(new Rectangle(0, 0, 200, 200));
        try
        {
            gesture(frame, 3, START, new int[][] {RIGHT});
            seen.clear();
            gesture(frame, 3, START, new int[0][]);
        }
        finally
        {
            // Reset even on failure, so later tests do not run with these bounds on the singleton.
            GestureCenter.getInstance().setBounds(null);
        }
        assertEquals(ids(MouseEvent.MOUSE_PRESSED, 0, MouseEvent.MOUSE_RELEASED), seen);
    }

    @Test
    public void disabledGesturesLetEverythingPass() throws Exception
    {
        GestureCenter.getInstance().setGesturesEnabled(false);
        try
        {
            gesture(frame, 3, START, new int[][] {DOWN});
        }
        finally
        {
            GestureCenter.getInstance().setGesturesEnabled(true);
        }
        assertEquals(ids(MouseEvent.MOUSE_PRESSED, 15, MouseEvent.MOUSE_RELEASED), seen);
        assertEquals(new ArrayList(), codes);
    }

    @Test
    public void aRemovedListenerIsNoLongerCalled() throws Exception
    {
        final List removed = new ArrayList();
        GestureListener l = new GestureListener() {
            public void gestureDone(GestureEvent e) { removed.add(e); }
        };
        GestureCenter.getInstance().addGestureListener(l);
        GestureCenter.getInstance().removeGestureListener(l);
        // The recorder added in start() is still registered, so one code proves that a gesture was
        // made and the removed listener was skipped.
        gesture(frame, 3, START, new int[][] {UP});
        assertEquals(new ArrayList(), removed);
        assertEquals(1, codes.size());
    }
}
