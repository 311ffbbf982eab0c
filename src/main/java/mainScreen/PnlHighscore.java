package mainScreen;

import graphics.GraphicUtilities;

import highscore.HighscoreList;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import utility.BackgroundJPanel;

/**
 * This panel is shown upon clicking "Highscore" on the menuPanel.
 * It loads the saved highscores and puts them accordingly
 */
public class PnlHighscore extends BackgroundJPanel {

	private static final long serialVersionUID = 3214188834191194892L;
	JPanel panel;
	JButton btnBack;
	DisplayController display;
	
	public PnlHighscore(DisplayController display) {
		super(GlobalValues.IMG_HIGHSCORE_BACKGROUND);
		
		this.display = display;

		//BACK BUTTON
		btnBack = new JButton("Back to Menu");
		btnBack.addActionListener(al);
		this.add(btnBack);
	}
	
	/**
	 * Draw, or Repaint(), is called at every cycle. It is necessary to draw every object because java will automatically do it at every screen update
	 * Paints the panel using graphics, parsing the HighscoreList file to do so
	 */
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		
		GraphicUtilities.drawInfoRectangle(g);

		// A new list is created on every paint.
		HighscoreList highscores = new HighscoreList();
	
		// Rows start at y = 90 and are spaced 45 px apart, so the third line sits at y = 180.
		int y = 90;
		int stepy = 45;
		int x = GlobalValues.centerX() / 3;
		
		GraphicUtilities.setStyle(g);
		
		for(String line : highscores.getRanking()) {
			g.drawString(line, x, y);
			y+= stepy;
		}
		
		// Repainting from inside paintComponent keeps this panel redrawing continuously.
		repaint();
	}
	
	
	ActionListener al = new ActionListener() {
		/**
		 * Action to be done when a player presses a button
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == btnBack) {
				display.showMenu();
			}
		}
	};

}
