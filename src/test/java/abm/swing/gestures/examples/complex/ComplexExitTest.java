package abm.swing.gestures.examples.complex;

import static org.junit.Assert.*;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Right-down ends the complex example; it runs in a child JVM so that System.exit does not end
 * the test's own.
 */
public class ComplexExitTest
{
    @Test
    public void rightDownExitsWithCodeZero() throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                RightDownExit.class.getName()).inheritIO().start();
        assertTrue("the program did not end", p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
    }
}
