/*
 * Starts the complex example through its main, finds its frame and desktop, and checks what
 * right-button gestures on the desktop do to the internal frames. All tests share one desktop, so
 * counts are compared to values taken before each gesture rather than to fixed numbers.
 */
package abm.swing.gestures.examples.complex;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Point;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The complex example, started by its own main: right-button gestures on the desktop.
 */
public class ComplexExampleTest
{
    private static ComplexGestureTest frame;
    private static JDesktopPane desktop;
    private static final Point START = new Point(100, 100);

    @BeforeClass
    public static void start() throws Exception
    {
        loadMouseEvent();
        ComplexGestureTest.main(new String[0]);
        // The first open frame of that class; find then searches its component tree for the
        // desktop.
        frame = (ComplexGestureTest)frame(ComplexGestureTest.class);
        desktop = (JDesktopPane)find(frame, JDesktopPane.class);
    }

    /**
     * Counts the internal frames whose title equals the given one exactly.
     */
    private static int count(String title)
    {
        JInternalFrame[] all = desktop.getAllFrames();
        int n = 0;
        for (int i = 0; i < all.length; i++)
        {
            if (all[i].getTitle().equals(title))
            {
                n++;
            }
        }
        return n;
    }

    /** A new frame made by the program itself, selected. */
    private static JInternalFrame selectedFrame() throws Exception
    {
        // A one-element array lets the Runnable hand back the frame it finds.
        final JInternalFrame[] made = new JInternalFrame[1];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                // Snapshot before creating, so the frame missing from it afterwards is the new
                // one.
                List before = Arrays.asList(desktop.getAllFrames());
                frame.createRegularFrame();
                JInternalFrame[] all = desktop.getAllFrames();
                for (int i = 0; i < all.length; i++)
                {
                    if (!before.contains(all[i]))
                    {
                        made[0] = all[i];
                    }
                }
                // setSelected declares a checked veto exception, which run() cannot throw, so it
                // is wrapped.
                try { made[0].setSelected(true); } catch (Exception e) { throw new RuntimeException(e); }
            }
        });
        return made[0];
    }

    @Test
    public void downOpensANormalFrame() throws Exception
    {
        int before = count("This is a normal frame");
        gesture(frame, 3, START, new int[][] {DOWN});
        assertEquals(before + 1, count("This is a normal frame"));
    }

    @Test
    public void downLeftOpensAHelpFrame() throws Exception
    {
        int before = count("This is a help frame");
        gesture(frame, 3, START, new int[][] {DOWN, LEFT});
        assertEquals(before + 1, count("This is a help frame"));
    }

    @Test
    public void downRightClosesTheSelectedFrameOnly() throws Exception
    {
        JInternalFrame f = selectedFrame();
        gesture(frame, 3, START, new int[][] {DOWN, RIGHT});
        assertFalse(Arrays.asList(desktop.getAllFrames()).contains(f));

        // With no frame selected, the same gesture must close nothing, so the count stays the
        // same.
        EventQueue.invokeAndWait(new Runnable() { public void run() { desktop.setSelectedFrame(null); } });
        int before = desktop.getAllFrames().length;
        gesture(frame, 3, START, new int[][] {DOWN, RIGHT});
        assertEquals(before, desktop.getAllFrames().length);
    }

    @Test
    public void upRightMaximizesAndRestores() throws Exception
    {
        JInternalFrame f = selectedFrame();
        // The same gesture toggles: the first time maximises and the second time restores.
        gesture(frame, 3, START, new int[][] {UP, RIGHT});
        assertTrue(f.isMaximum());
        gesture(frame, 3, START, new int[][] {UP, RIGHT});
        assertFalse(f.isMaximum());
    }

    @Test
    public void upLeftIconifies() throws Exception
    {
        JInternalFrame f = selectedFrame();
        gesture(frame, 3, START, new int[][] {UP, LEFT});
        assertTrue(f.isIcon());
    }
}
