/*
 * Starts the simple example through its main and checks the line it prints for each left-button
 * gesture. System.out is redirected to a buffer, which is emptied before each gesture and read
 * after it. The square is found through the frame's layout, and its bounds are converted to frame
 * coordinates because the events are posted to the frame.
 */
package abm.swing.gestures.examples.simple;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The simple example, started by its own main: left-button gestures inside the square.
 */
public class SimpleExampleTest
{
    private static Frame frame;
    /** The square, in the frame's coordinates. */
    private static Rectangle square;
    /** The square's middle, in the frame's coordinates. */
    private static Point mid;
    private static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception
    {
        loadMouseEvent();
        // Auto-flush, so each printed line is in the buffer by the time the gesture's events have
        // been dispatched.
        System.setOut(new PrintStream(out, true));
        SimpleGestureTest.main(new String[0]);
        frame = frame(SimpleGestureTest.class);
        // The content pane's first child is a panel with a BorderLayout; its centre component
        // holds the square as its first child.
        JPanel panel = (JPanel)((SimpleGestureTest)frame).getContentPane().getComponent(0);
        Container center = (Container)((BorderLayout)panel.getLayout()).getLayoutComponent(BorderLayout.CENTER);
        // The square's bounds are relative to its parent, so they are converted to the frame that
        // receives the events.
        square = SwingUtilities.convertRectangle(center, center.getComponent(0).getBounds(), frame);
        mid = new Point((int)square.getCenterX(), (int)square.getCenterY());
    }

    private static String printed(Point start, int[] stroke) throws Exception
    {
        // Emptied first, so only this gesture's output is compared.
        out.reset();
        gesture(frame, 1, start, new int[][] {stroke});
        return out.toString().trim();
    }

    @Test
    public void dragsInsideTheSquarePrintTheEightGestures() throws Exception
    {
        // The four diagonals use 12 steps of 8, a 96-pixel run on each axis.
        Object[][] cases = {
            {UP, "Well, you moved up"},
            {DOWN, "Well, you moved down"},
            {LEFT, "Well, you moved left"},
            {RIGHT, "Well, you moved right"},
            {new int[] {8, -8, 12}, "Well, you did / left-right"},
            {new int[] {8, 8, 12}, "Well, you did \\ left-right"},
            {new int[] {-8, 8, 12}, "Well, you did / right-left"},
            {new int[] {-8, -8, 12}, "Well, you did \\ right-left"},
        };
        for (int i = 0; i < cases.length; i++)
        {
            assertEquals(cases[i][1], printed(mid, (int[])cases[i][0]));
        }
    }

    @Test
    public void theCheckboxTurnsGesturesOffAndOn() throws Exception
    {
        final JCheckBox enabled = (JCheckBox)find(frame, JCheckBox.class);
        // The first click turns gestures off, so nothing is printed; the second click turns them
        // back on.
        EventQueue.invokeAndWait(new Runnable() { public void run() { enabled.doClick(); } });
        assertEquals("", printed(mid, DOWN));
        EventQueue.invokeAndWait(new Runnable() { public void run() { enabled.doClick(); } });
        assertEquals("Well, you moved down", printed(mid, DOWN));
    }

    @Test
    public void dragsOutsideTheSquarePrintNothing() throws Exception
    {
        // The paths start 5 pixels above, 5 pixels below and 5 pixels to the right of the square.
        assertEquals("", printed(new Point(square.x + 10, square.y - 5), RIGHT));
        assertEquals("", printed(new Point(square.x + 10, square.y + square.height + 5), RIGHT));
        assertEquals("", printed(new Point(square.x + square.width + 5, square.y + 10), DOWN));
    }
}
