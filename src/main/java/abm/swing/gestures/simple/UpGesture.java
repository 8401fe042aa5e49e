package abm.swing.gestures.simple;

import abm.swing.gestures.event.GestureEvent;

import java.awt.Component;

/**
 * Up gesture is one of the simplest gestures: it is a simple upwards
 * movement of a mouse (pointer).
 */
public class UpGesture extends GestureEvent {

	public UpGesture(Component source) {
		super(source, GestureUtils.UP_GESTURE);
	}
	
	public String toString() {
		// Appended directly to the superclass text, with no separator.
		return super.toString() + "Up gesture";
	}

}
