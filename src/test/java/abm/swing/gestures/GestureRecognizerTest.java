/*
 * Checks how GestureRecognizer chooses an event, using stub identifiers that return a fixed fit
 * and a fixed event for any gesture. The identifier list and the fit minimum are static, so each
 * test resets both afterwards to keep the others unaffected.
 */
package abm.swing.gestures;

import static org.junit.Assert.*;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.simple.DownGesture;
import abm.swing.gestures.simple.UpGesture;

import javax.swing.JPanel;

import org.junit.After;
import org.junit.Test;

/**
 * How the recognizer picks among its identifiers.
 */
public class GestureRecognizerTest
{
    private static final JPanel SOURCE = new JPanel();

    /**
     * The stub ignores its gesture, so an empty new Gesture() is enough to run the recognizer.
     */
    private static GestureIdentifier fit(final float value, final GestureEvent event)
    {
        return new GestureIdentifier() {
            public float getFitValue(Gesture g) { return value; }
            public GestureEvent getGestureEvent(Gesture g) { return event; }
        };
    }

    @After
    public void reset()
    {
        GestureRecognizer.clearGestureIdentifiers();
        GestureRecognizer.setFitMinimum(0);
    }

    @Test
    public void theBestFitWinsAndATieGoesToTheFirstAdded()
    {
        GestureEvent first = new UpGesture(SOURCE), second = new DownGesture(SOURCE);
        GestureRecognizer.addGestureIdentifier(fit(0.6f, new UpGesture(SOURCE)));
        GestureRecognizer.addGestureIdentifier(fit(0.8f, first));
        GestureRecognizer.addGestureIdentifier(fit(0.8f, second));
        // 0.6 loses to the two 0.8 fits, and of those the one added first is returned.
        assertSame(first, GestureRecognizer.recognizeGesture(new Gesture()));
    }

    @Test
    public void aFitBelowTheMinimumGivesNoEvent()
    {
        GestureRecognizer.addGestureIdentifier(fit(0.6f, new UpGesture(SOURCE)));
        // The only fit, 0.6, is under the 0.7 minimum, so no event is produced.
        GestureRecognizer.setFitMinimum(0.7f);
        assertNull(GestureRecognizer.recognizeGesture(new Gesture()));
    }

    @Test
    public void nothingIsRecognisedAfterClearing()
    {
        GestureRecognizer.addGestureIdentifier(fit(0.9f, new UpGesture(SOURCE)));
        GestureRecognizer.clearGestureIdentifiers();
        assertNull(GestureRecognizer.recognizeGesture(new Gesture()));
    }
}
