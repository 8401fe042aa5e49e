/*
 * Builds a demo window in which straight and diagonal strokes are reported on the console, with a
 * check box that turns recognition on and off. main registers the single-stroke identifiers, adds
 * TrivialGestureListener, limits gestures to the left mouse button and sets the fit minimum. It
 * then shows the frame and gives the GestureCenter the bounds of the raised square in the middle.
 * The square's bounds are converted to frame coordinates first. As in the complex example, a
 * GestureDisplay is both the glass pane and the center's display.
 */
package abm.swing.gestures.examples.simple;

import abm.swing.gestures.GestureCenter;
import abm.swing.gestures.GestureRecognizer;
import abm.swing.gestures.checkers.MouseButtonGestureChecker;
import abm.swing.gestures.display.GestureDisplay;
import abm.swing.gestures.simple.GestureUtils;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A simple gesture test, creates a frame and does something when
 * you perform really simple gestures
 */
public class SimpleGestureTest extends JFrame {

	/**
	 * center is a null-layout panel, so gesturePanel keeps the absolute bounds set in the
	 * constructor.
	 */
	private JPanel panel, center;
	private JCheckBox enabled;
	private JPanel gesturePanel;

	
	/**
	 * Create the frame
	 */
	public SimpleGestureTest() {
		JLabel message=new JLabel("Do some simple gestures, please!");		
		message.setHorizontalAlignment(SwingConstants.CENTER);
		
		panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add(message, BorderLayout.NORTH);
		
		GestureDisplay disp = new GestureDisplay();
		setGlassPane(disp);
		GestureCenter.getInstance().setGestureDisplay(disp);
		
		enabled=new JCheckBox("Gestures enabled", true);
		enabled.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Change events fire on press and rollover as well as on selection, so the current
				// selected state is passed every time rather than toggled.
				GestureCenter.getInstance().setGesturesEnabled(enabled.isSelected());
			}			
		});
		enabled.setHorizontalAlignment(SwingConstants.CENTER);
		panel.add(enabled, BorderLayout.SOUTH);
		
		center=new JPanel();
		center.setLayout(null);
		panel.add(center, BorderLayout.CENTER);
		
		gesturePanel=new JPanel();
		gesturePanel.setSize(new Dimension(250,250));
		gesturePanel.setPreferredSize(new Dimension(250,250));
		// With the null layout of center, these bounds place the square; size and preferred size
		// repeat the same 250 by 250.
		gesturePanel.setBounds(50,50,250,250);
		
		gesturePanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		center.add(gesturePanel);
		center.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		gesturePanel.setLocation(50,50);
		getContentPane().add(panel, BorderLayout.CENTER);
				
		setSize(500,500);
		setLocation(200,200);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * @param args not used
	 */
	public static void main(String args[]) {
		System.out.println("Starting the simple gesture test...");

		GestureUtils.registerSimpleGestures();
		// This local center is the GestureCenter, not the panel field, which main reaches as
		// sgt.center.
		GestureCenter center=GestureCenter.getInstance();
		center.addGestureListener(new TrivialGestureListener());
		// Only drags with the left mouse button are checked for gestures.
		center.setGestureChecker(new MouseButtonGestureChecker(MouseButtonGestureChecker.LEFT_BUTTON));
		GestureRecognizer.setFitMinimum(0.5f);
		
		SimpleGestureTest sgt=new SimpleGestureTest();
		sgt.setVisible(true);
		// The square's bounds (50, 50, 250 by 250) are relative to the center panel, while mouse
		// events come with the frame as source, so they are converted once the frame is laid out.
		center.setBounds(SwingUtilities.convertRectangle(sgt.center, sgt.gesturePanel.getBounds(), sgt));
	}
	
}
