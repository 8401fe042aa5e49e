package abm.swing.gestures;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: builds mouse paths and posts them on the system event queue, as AWT does for real
 * input, so that they pass through GestureEventQueue.
 */
public class MouseDriver
{
    /** Strokes for path(): {dx, dy, steps}. */
    public static final int[] UP = {0, -8, 15}, DOWN = {0, 8, 15}, LEFT = {-8, 0, 15}, RIGHT = {8, 0, 15};

    /**
     * Loads MouseEvent before any window is shown. Loading it on another thread while the toolkit
     * thread handles the pointer entering a new window deadlocks the JDK's X11 toolkit.
     */
    public static void loadMouseEvent()
    {
        MouseEvent.getMouseModifiersText(0);
    }

    /**
     * A press of the button at start, one drag for each step of each stroke, and a release at the
     * last point.
     */
    public static List path(Component c, int button, Point start, int[][] strokes)
    {
        List l = new ArrayList();
        int mask = InputEvent.getMaskForButton(button);
        Point p = new Point(start);
        l.add(event(c, MouseEvent.MOUSE_PRESSED, mask, p, button));
        for (int i = 0; i < strokes.length; i++)
        {
            for (int j = 0; j < strokes[i][2]; j++)
            {
                p.translate(strokes[i][0], strokes[i][1]);
                l.add(event(c, MouseEvent.MOUSE_DRAGGED, mask, p, MouseEvent.NOBUTTON));
            }
        }
        l.add(event(c, MouseEvent.MOUSE_RELEASED, 0, p, button));
        return l;
    }

    public static MouseEvent event(Component c, int id, int modifiersEx, Point p, int button)
    {
        return new MouseEvent(c, id, System.currentTimeMillis(), modifiersEx, p.x, p.y,
                id == MouseEvent.MOUSE_DRAGGED || id == MouseEvent.MOUSE_MOVED ? 0 : 1, false, button);
    }

    /** Posts the path with button inside c, from start. */
    public static void gesture(Component c, int button, Point start, int[][] strokes) throws Exception
    {
        postAll(path(c, button, start, strokes));
    }

    /**
     * Posts each event and waits until it has been dispatched, since a drag still waiting in the
     * queue would be merged with the next one.
     */
    public static void postAll(List events) throws Exception
    {
        for (int i = 0; i < events.size(); i++)
        {
            post((AWTEvent)events.get(i));
        }
    }

    public static void post(AWTEvent e) throws Exception
    {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
        EventQueue.invokeAndWait(new Runnable() { public void run() {} });
    }

    /** The first open frame of the given type. */
    public static Frame frame(Class type)
    {
        Frame[] frames = Frame.getFrames();
        for (int i = 0; i < frames.length; i++)
        {
            if (type.isInstance(frames[i]))
            {
                return frames[i];
            }
        }
        return null;
    }

    /** The first component of the given type in c's tree, c included. */
    public static Component find(Component c, Class type)
    {
        if (type.isInstance(c))
        {
            return c;
        }
        if (c instanceof Container)
        {
            Component[] children = ((Container)c).getComponents();
            for (int i = 0; i < children.length; i++)
            {
                Component found = find(children[i], type);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
