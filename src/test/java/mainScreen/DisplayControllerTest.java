/*
 * Builds a DisplayController and checks its window and the menu's painted background. It also
 * checks how the menu buttons swap the frame's content pane between the menu, info, high-score and
 * game panels.
 */
package mainScreen;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class DisplayControllerTest
{
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own controller
	 * and window.
	 */
	DisplayController display = new DisplayController();

	@Test
	void startOpensTheMenuWindow()
	{
		assertEquals("Flappy Fish", display.mainFrame.getTitle());
		assertEquals(800, display.mainFrame.getWidth());
		assertEquals(600, display.mainFrame.getHeight());
		assertFalse(display.mainFrame.isResizable());
		assertNotNull(display.mainFrame.getIconImage());
		assertSame(display.pnlMenu, display.mainFrame.getContentPane());

		// the menu shows its background where no button is
		BufferedImage background = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		// The reference is the menu background image drawn alone. Pixel (700, 500) is compared
		// because no button covers it.
		background.getGraphics().drawImage(new ImageIcon(GlobalValues.IMG_MENU_BACKGROUND).getImage(), 0, 0, null);
		BufferedImage shown = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		// The panel is given the window's size before being painted into the off-screen image.
		display.pnlMenu.setSize(800, 600);
		display.pnlMenu.paint(shown.getGraphics());
		assertEquals(background.getRGB(700, 500), shown.getRGB(700, 500));
	}

	@Test
	void menuButtonsShowTheirScreensAndBackReturns()
	{
		PnlMenu menu = (PnlMenu) display.pnlMenu;

		menu.btnInfo.doClick();
		assertSame(display.pnlInfo, display.mainFrame.getContentPane());
		String help = ((PnlInfo) display.pnlInfo).editor.getText();
		assertTrue(help.contains("Right click to start the game"), help);
		((PnlInfo) display.pnlInfo).btnBack.doClick();
		assertSame(display.pnlMenu, display.mainFrame.getContentPane());

		menu.btnHighScore.doClick();
		assertSame(display.pnlHighScore, display.mainFrame.getContentPane());
		((PnlHighscore) display.pnlHighScore).btnBack.doClick();
		assertSame(display.pnlMenu, display.mainFrame.getContentPane());

		// The game panel is made visible when shown and hidden again once Back returns to the
		// menu.
		menu.btnPlay.doClick();
		assertSame(display.pnlGame, display.mainFrame.getContentPane());
		assertTrue(display.pnlGame.isVisible());
		display.pnlGame.btnBack.doClick();
		assertSame(display.pnlMenu, display.mainFrame.getContentPane());
		assertFalse(display.pnlGame.isVisible());
	}
}
