package mainScreen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import utility.BackgroundJPanel;

/**
 * Welcome panel. From here the player will be able to reach all the other panels.
 */
public class PnlMenu extends BackgroundJPanel {

	private static final long serialVersionUID = -1924446041722760696L;

	JPanel panel;
	public JButton btnPlay;
	public JButton btnInfo;
	public JButton btnHighScore;
	public DisplayController Display;
	
	public PnlMenu(DisplayController display) {
		super(GlobalValues.IMG_MENU_BACKGROUND);
		
		this.Display = display;

		//BUTTONS
		btnPlay = new JButton("Play");
		btnInfo = new JButton("Info");
		btnHighScore = new JButton("Highscore");
		
		btnPlay.addActionListener(al);
		btnInfo.addActionListener(al);
		btnHighScore.addActionListener(al);

		// These bounds only take effect because the layout is set to null below. The buttons share
		// x = 150 and are placed 100 px apart vertically.
		btnPlay.setBounds(150, 50, 100, 50);
		btnInfo.setBounds(150, 150, 100, 50);
		btnHighScore.setBounds(150, 250, 100, 50);

		this.add(btnPlay);
		this.add(btnInfo);
		this.add(btnHighScore);
		
		//this ensures that the button visual size is specified
		this.setLayout(null);
	}

	/**
	 * Manage the buttons listeners.
	 * It will move the user to the corresponding panel depending on the click. It uses the panel controller 
	 */
	ActionListener al = new ActionListener() {
		/**
		 * Action to be done when a player presses a button
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			// One listener serves all three buttons and dispatches on the event source. Only one
			// branch can match per event.
			if (e.getSource() == btnPlay ) {
				Display.showGame();
			}
			if (e.getSource() == btnInfo ) {
				Display.showInfo();
			}
			if (e.getSource() == btnHighScore) {
				Display.showHighscores();
			}
		}
	};

}
