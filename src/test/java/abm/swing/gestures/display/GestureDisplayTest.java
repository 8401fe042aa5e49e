/*
 * Checks that the glass-pane display is shown and painted while a right-button gesture is being
 * made, and that it is hidden afterwards. The test posts every event of a path except the release,
 * paints the display into an off-screen image and checks each path point. It then posts the
 * release and checks that the display is hidden and no red pixel remains.
 */
package abm.swing.gestures.display;

import static abm.swing.gestures.MouseDriver.*;
import static org.junit.Assert.*;

import abm.swing.gestures.GestureCenter;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The display shows the path while a gesture is made, and only then.
 */
public class GestureDisplayTest
{
    /**
     * Paints on the event thread into an image the size of the display, so its pixels can be read
     * afterwards.
     */
    private static BufferedImage paint(final GestureDisplay display) throws Exception
    {
        final BufferedImage image = new BufferedImage(display.getWidth(), display.getHeight(), BufferedImage.TYPE_INT_RGB);
        EventQueue.invokeAndWait(new Runnable() {
            public void run() { display.paint(image.createGraphics()); }
        });
        return image;
    }

    @Test
    public void thePathIsPaintedDuringTheGestureOnly() throws Exception
    {
        loadMouseEvent();
        JFrame frame = new JFrame();
        GestureDisplay display = new GestureDisplay();
        display.setPaintColor(Color.RED);
        // The display is the glass pane, so frame coordinates are converted to its coordinates
        // before pixels are checked.
        frame.setGlassPane(display);
        GestureCenter.getInstance().setGestureDisplay(display);
        frame.setSize(300, 300);
        frame.setVisible(true);

        // From (40, 60), 15 steps right to (160, 60), then 15 steps down to (160, 180).
        List events = path(frame, 3, new Point(40, 60), new int[][] {RIGHT, DOWN});
        // Everything except the release, so the gesture is still in progress.
        postAll(events.subList(0, events.size() - 1));
        assertTrue(display.isVisible());
        BufferedImage image = paint(display);
        // The release point equals the last drag point, so every point in the list should already
        // be painted.
        for (int i = 0; i < events.size(); i++)
        {
            Point p = SwingUtilities.convertPoint(frame, ((MouseEvent)events.get(i)).getPoint(), display);
            assertEquals("at " + p, Color.RED.getRGB(), image.getRGB(p.x, p.y));
        }

        // The release ends the gesture.
        post((MouseEvent)events.get(events.size() - 1));
        assertFalse(display.isVisible());
        image = paint(display);
        for (int x = 0; x < image.getWidth(); x++)
        {
            for (int y = 0; y < image.getHeight(); y++)
            {
                assertNotEquals(Color.RED.getRGB(), image.getRGB(x, y));
            }
        }

        // A press and release with no drag must not show the display.
        gesture(frame, 3, new Point(40, 60), new int[0][]);
        assertFalse(display.isVisible());
    }
}
