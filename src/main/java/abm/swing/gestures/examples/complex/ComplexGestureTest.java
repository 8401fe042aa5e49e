/*
 * Builds a demo window whose internal frames are opened, closed, maximized, minimized, or the
 * program exited, by mouse gestures drawn anywhere on it. main first registers the single-stroke
 * identifiers and five two-stroke identifiers with GestureRecognizer and sets its fit minimum, and
 * only then builds and shows the frame. The constructor subscribes one single-stroke listener and
 * five multi-stroke listeners to the shared GestureCenter singleton. These listeners act on this
 * window through the frame itself or its desktop pane. A GestureDisplay serves as the glass pane
 * and is also handed to the center.
 */
package abm.swing.gestures.examples.complex;

import abm.swing.gestures.GestureCenter;
import abm.swing.gestures.GestureIdentifier;
import abm.swing.gestures.GestureRecognizer;
import abm.swing.gestures.display.GestureDisplay;
import abm.swing.gestures.multigesture.MultiGestureGI;
import abm.swing.gestures.multigesture.MultiGestureUtils;
import abm.swing.gestures.simple.DownGestureIdentifier;
import abm.swing.gestures.simple.GestureUtils;
import abm.swing.gestures.simple.LeftGestureIdentifier;
import abm.swing.gestures.simple.RightGestureIdentifier;
import abm.swing.gestures.simple.UpGestureIdentifier;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A more complex example, with multiple gesture handling
 */
public class ComplexGestureTest extends JFrame {

	private JPanel panel;
	/**
	 * Built at field initialization, so it already exists when the constructor's first step adds
	 * the help frame to it.
	 */
	private JDesktopPane desktop = new JDesktopPane();		

	
	/**
	 * Create the frame
	 */
	public ComplexGestureTest() {
		// Runs before panel is built because it only needs desktop, which the field initializer
		// created.
		createHelpFrame();
		
		panel = new JPanel(true);
		GestureCenter center=GestureCenter.getInstance();
		// Each listener gets either this frame or the desktop, so its callback can add frames or
		// act on whichever internal frame is selected.
		center.addGestureListener(new SimpleGestureListener(this));
		center.addGestureListener(new DownLeftListener(this));
		center.addGestureListener(new DownRightListener(desktop));
		center.addGestureListener(new UpRightListener(desktop));
		center.addGestureListener(new UpLeftListener(desktop));
		center.addGestureListener(new RightDownListener());
		
		panel.setLayout(new BorderLayout());
		
		GestureDisplay disp = new GestureDisplay();
		// The glass pane lies over the whole content pane, so the display can paint above every
		// internal frame.
		setGlassPane(disp);
		GestureCenter.getInstance().setGestureDisplay(disp);
				        		
		panel.add(desktop, BorderLayout.CENTER);
		
		getContentPane().add(panel, BorderLayout.CENTER);
				
		setSize(500,500);
		setLocation(200,200);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	/**
	 * Also called by DownLeftListener, and each call adds another frame at 100,100, so repeated
	 * calls stack frames at the same spot.
	 */
	public void createHelpFrame() {
		// The four true flags make the frame resizable, closable, maximizable and iconifiable,
		// which the maximize and minimize gestures act on.
		JInternalFrame iFrame = new JInternalFrame("This is a help frame", true, true, true, true);
		iFrame.getContentPane().setLayout(new GridLayout(1,1));
		iFrame.getContentPane().add(new HelpPanel());
		iFrame.setSize(250, 250);
		iFrame.setLocation(100, 100);
		desktop.add(iFrame);
		iFrame.setVisible(true);		
	}

	/**
	 * Called by SimpleGestureListener on each down stroke, and each call adds another 300 by 100
	 * frame at 200,100.
	 */
	public void createRegularFrame() {
		JInternalFrame iFrame = new JInternalFrame("This is a normal frame", true, true, true, true);
		iFrame.getContentPane().setLayout(new GridLayout(1,1));
		JLabel message=new JLabel("This is the content of the frame");
		message.setHorizontalAlignment(SwingConstants.CENTER);
		iFrame.getContentPane().add(message);
		iFrame.setSize(300,100);
		iFrame.setLocation(200,100);
		desktop.add(iFrame);
		iFrame.setVisible(true);		
	}
	
	/**
	 * @param args not used
	 */
	public static void main(String args[]) {
		System.out.println("Starting complex gesture test...");
		
		GestureUtils.registerSimpleGestures();		
		// The codes here are the same ones DownRightListener passes to its superclass.
		// Change both together.
		GestureRecognizer.addGestureIdentifier(MultiGestureUtils.getGestureIdentifier("D-R", new int[]{GestureUtils.DOWN_GESTURE, GestureUtils.RIGHT_GESTURE}));
		// Each identifier is built from two single-stroke identifiers in stroke order, so "U-R" is
		// up then right; UpRightListener passes the same two codes in the same order.
		GestureRecognizer.addGestureIdentifier(new MultiGestureGI("U-R", new GestureIdentifier[] {new UpGestureIdentifier(), new RightGestureIdentifier()}));
		GestureRecognizer.addGestureIdentifier(new MultiGestureGI("U-L", new GestureIdentifier[] {new UpGestureIdentifier(), new LeftGestureIdentifier()}));
		GestureRecognizer.addGestureIdentifier(new MultiGestureGI("D-L", new GestureIdentifier[] {new DownGestureIdentifier(), new LeftGestureIdentifier()}));
		GestureRecognizer.addGestureIdentifier(new MultiGestureGI("R-D", new GestureIdentifier[] {new RightGestureIdentifier(), new DownGestureIdentifier()}));
		// SimpleGestureTest sets the same 0.5 fit minimum.
		GestureRecognizer.setFitMinimum(0.5f);
		
		ComplexGestureTest cgt=new ComplexGestureTest();		
		cgt.setVisible(true);
	}
	
}
