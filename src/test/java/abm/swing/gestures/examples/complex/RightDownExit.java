package abm.swing.gestures.examples.complex;

import abm.swing.gestures.MouseDriver;

import java.awt.Point;

/**
 * Run in a child JVM by ComplexExitTest: starts the complex example and makes the right-down
 * gesture, which should end the program with exit code 0.
 */
public class RightDownExit
{
    public static void main(String[] args) throws Exception
    {
        MouseDriver.loadMouseEvent();
        ComplexGestureTest.main(args);
        MouseDriver.gesture(MouseDriver.frame(ComplexGestureTest.class), 3, new Point(100, 100),
                new int[][] {MouseDriver.RIGHT, MouseDriver.DOWN});
        // Reached only when the gesture did not end the program.
        System.exit(3);
    }
}
