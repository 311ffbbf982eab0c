/*
 * Owns the main window and four panels (menu, game, info and highscore), and swaps which one is
 * the window's content pane. Each show method hides the current panel, marks the target visible
 * and installs it. The game panel is built with setVisibility(false) and gets setVisibility(true)
 * only in showGame.
 */
package mainScreen;

import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

import utility.Screen;

/**
 * The main application that controls which visual panel needs to be showed.
 *
 */
public class DisplayController extends JPanel
{
	private static final long serialVersionUID = 6401096042543588279L;
	
	public static final int WIDTH = GlobalValues.APPWIDTH;
	public static final int HEIGHT = GlobalValues.APPHEIGHT;
			
	/**
	 * Field initializers run in declaration order before the constructor body, so the frame exists
	 * before the menu and game panels are built. The info and highscore panels are built later, in
	 * the constructor.
	 */
	public JFrame mainFrame = Screen.createMainFrame("Flappy Fish", WIDTH, HEIGHT, false, GlobalValues.IMG_LOGO, null);
	
	public JPanel pnlMenu = createMenuPanel();
	public JPanel pnlInfo;
	public JPanel pnlHighScore;
	public PnlGame pnlGame = createGamePanel();
	
	public JPanel activePanel;
	
	public DisplayController()
	{			
		pnlInfo = createInfoPanel();
		pnlHighScore = createHighScorePanel();
		
		activePanel = pnlMenu;
		
		mainFrame.setContentPane(pnlMenu);
	}
	
	
	public JPanel createMenuPanel()
	{
		return new PnlMenu(this);
	}
	
	public PnlGame createGamePanel()
	{
		PnlGame result = new PnlGame(this);
		result.setVisibility(false);

		return result;
	}
	
	public JPanel createInfoPanel()
	{
		return new PnlInfo(this);
	}

	public JPanel createHighScorePanel()
	{
		return new PnlHighscore(this);
	}
	
	public void switchPanel(JPanel jp)
	{
		// activePanel must not be null here; the constructor sets it to the menu panel.
		activePanel.setVisible(false);
		activePanel = jp;
		activePanel.setVisible(true);
		mainFrame.setContentPane(activePanel);
	}
	
	@Override
	public void show()
	{
		mainFrame.setVisible(true);
	}
	
	public void showMenu()
	{
		switchPanel(pnlMenu);
	}
	
	public void showGame()
	{
		pnlGame.setVisibility(true);
		switchPanel(pnlGame);
	}
	
	public void showInfo()
	{
		switchPanel(pnlInfo);
	}
	
	public void showHighscores()
	{
		switchPanel(pnlHighScore);
	}
	
	
   
   @Override
   protected void paintComponent(Graphics g) 
   {
       super.paintComponent(g);  // paint parent's background
   }

}
