/*
 * Read-only, word-wrapped text area that lists which gesture starts which action in
 * ComplexGestureTest.
 */
package abm.swing.gestures.examples.complex;

import javax.swing.JTextArea;

public class HelpPanel extends JTextArea {
	public HelpPanel() {
		super();
		setEditable(false);
		setWrapStyleWord(true);
		setLineWrap(true);
		// The text is fixed, so it must be kept in step by hand with the listeners that
		// ComplexGestureTest registers.
		String text="These are the avaliable gestures:\n";
		text+="Down: new frame\n";
		text+="Down - right: close frame\n";
		text+="Down - left: new help frame\n";
		text+="Up - right: maximize/restore frame\n";
		text+="Up - left: minimize frame\n";
		text+="Right - down: exits the test\n";
		setText(text);
	}
	
	
}
