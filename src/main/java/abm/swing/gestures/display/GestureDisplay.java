package abm.swing.gestures.display;

import abm.swing.gestures.Gesture;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * GestureDisplay
 *
 * This is responsible for the drawing of the gesture event on the screen.
 */
public class GestureDisplay extends JComponent
{
    private Gesture gesture;
    private BasicStroke stroke = new BasicStroke(4);
    private Color paintColor;
    
    /**
     * Overridden from JComponent - draws the gesture event on the screen.
     */
    public void paint(Graphics g)
    {
        // Draws the component normally before the path is stroked over it.
        super.paint(g);
        
        Graphics2D g2 = (Graphics2D)g;
        g2.setStroke(stroke);
        g2.setColor(paintColor);
        if (gesture == null)
        {
            // Nothing to draw until a gesture has been set.
            return;
        }
        List l = gesture.getEvents();
        
        if (l.size() > 0)
        {
            Point p1 = ((MouseEvent)l.get(0)).getPoint();
            // Each event's point is relative to its own source. Converting into this component's
            // coordinates lets one path span several components. The cast requires every source to
            // be a Component.
            p1 = SwingUtilities.convertPoint((Component)((MouseEvent)l.get(0)).getSource(), p1.x, p1.y, this);
            Point p2;
            
            // n events draw n-1 segments, so a gesture with a single event draws nothing.
            for (int i = 0; i < (l.size() - 1); i++)
            {
                p2 = ((MouseEvent)l.get(i+1)).getPoint();
                p2 = SwingUtilities.convertPoint((Component)((MouseEvent)l.get(i+1)).getSource(), p2.x, p2.y, this);
                g2.drawLine(p1.x, p1.y, p2.x, p2.y);
                p1 = p2;
            }
        }

    }
    
    /**
     * Sets the gesture event to be referenced when drawing the gesture event.
     *
     * @param gesture Gesture to be drawn.
     */
    public void setGesture(Gesture gesture)
    {
        // Keeps a reference, not a copy, so points the catcher adds later appear on the next
        // repaint.
        this.gesture = gesture;
        repaint();
    }
    
    /**
     * Gets the color to be painted in as the gesture is being drawn.
     *
     * @return Color that is used in the gesture.
     */
    public Color getPaintColor()
    {
        return paintColor;
    }
    
    /**
     * Sets what color should be painted when the gesture is displayed on the
     * screen.
     *
     * @param paintColor Color that should be used to draw the Gesture.
     */
    public void setPaintColor(Color paintColor)
    {
        this.paintColor = paintColor;
    }

}
