/*
 * Prints one line to standard output for each of eight simple gestures: the four straight strokes
 * and four diagonals.
 */
package abm.swing.gestures.examples.simple;

import abm.swing.gestures.event.GestureEvent;
import abm.swing.gestures.simple.SimpleGestureAdapter;

class TrivialGestureListener extends SimpleGestureAdapter {
	public void upPerformed(GestureEvent e) {
		System.out.println("Well, you moved up");
	}

	public void downPerformed(GestureEvent e) {
		System.out.println("Well, you moved down");
	}

	public void leftPerformed(GestureEvent e) {
		System.out.println("Well, you moved left");
	}

	public void rightPerformed(GestureEvent e) {
		System.out.println("Well, you moved right");
	}
		
	/**
	 * The four diagonal handlers differ only in their message, which pairs a slash shape with the
	 * direction drawn, such as / drawn left to right or / drawn right to left.
	 */
	public void LDRUPerformed(GestureEvent e) {
		System.out.println("Well, you did / left-right");
	}

	public void LURDPerformed(GestureEvent e) {
		// The Java escape "\\" prints one backslash, so the output reads \ left-right.
		System.out.println("Well, you did \\ left-right");
	}

	public void RULDPerformed(GestureEvent e) {
		System.out.println("Well, you did / right-left");
	}

	public void RDLUPerformed(GestureEvent e) {
		System.out.println("Well, you did \\ right-left");
	}
	
}
