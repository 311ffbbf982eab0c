/*
 * Swing helpers that centre a frame on the display, build a main frame that exits the application
 * when closed, and prompt for a high-score name.
 */
package utility;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Screen {
	
	public static void centerScreen(JFrame screen)
	{
		Dimension frameSize = screen.getSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Subtracts half the frame size so the two centres meet; the frame's size must already be
		// set.
		screen.setLocation((screenSize.width / 2) - (frameSize.width / 2),
				(screenSize.height / 2) - (frameSize.height / 2));
	}
	
	public static JFrame createMainFrame(String name, int width, int height, Boolean isResizable, Image icon, LayoutManager layoutManager)
	{
		JFrame frame = new JFrame(name);
		frame.setName(name);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(width, height);
		frame.setResizable(isResizable);
		frame.setIconImage(icon);
		frame.setLayout(layoutManager);
		
		return frame;
	}

	
	/**
	 * Ask the player to input his name and returns it
	 */
	public static String askPlayerName(int rank, int score)
	{
		String name = JOptionPane.showInputDialog(String.format("You set a new highscore, your rank is %d with %d points! What is your name?",
				rank,
				score)
				);
		
		// A cancelled dialog returns null and blank input trims to empty; both become Anonymous.
		if(name==null || (name.trim().length()<1))
		{
			name = "Anonymous";
		}

		// Disposes the shared root frame JOptionPane uses for dialogs shown without a parent.
		JOptionPane.getRootFrame().dispose();		
		return name.trim();
	}
}
