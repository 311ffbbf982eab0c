package mainScreen;

import graphics.GraphicUtilities;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import object.Flappy;

import utility.BackgroundJPanel;

/**
 * This JPanel is showed when playing flappy
 */
public class PnlGame extends BackgroundJPanel implements ActionListener {
	private static final long serialVersionUID = -8878791882417841285L;

	public DisplayController display; 
	public GameController game; 
	
	JButton btnBack, btnPlayAgain;
	
	Timer gameLoopTimer;
	 
	public Flappy flappy;

	/**
	 * Sets the visibility of this panel and of the game objects linked to it
	 * @param visible
	 */
	public void setVisibility(Boolean visible) {
		this.setVisible(visible);
		game.objectCtl.setVisibility(visible);
	}
	
	/**
	 * Panel for the game 
	 * @param display is the panel controller 
	 */
	public PnlGame(DisplayController display) {
		super(GlobalValues.IMG_GAME_BACKGROUND);
		
		this.display = display;
		// Display is assigned before the controller is created because ObjectController reads
		// panel.display in its constructor.
		this.game = new GameController(this);
		
		btnBack = new JButton("Back to Menu");
		btnBack.addActionListener(alButtonBack);
		this.add(btnBack);

		btnPlayAgain = new JButton("Play Again");
		btnPlayAgain.setVisible(false);
		btnPlayAgain.addActionListener(alButtonPlayAgain);
		this.add(btnPlayAgain);

		// The timer fires about every 16 ms, roughly 60 ticks per second. Each tick arrives in
		// actionPerformed below on the Swing event thread.
		gameLoopTimer = new Timer(GlobalValues.REFRESH_RATE, this);
		gameLoopTimer.start();
		
		//add Listeners
		addMouseListener(ma);
		addKeyListener(ka);
		setFocusable(true);
	}
	
	/**
	 * Draw, or Repaint(), is called at every cycle. It is necessary to draw every object because java will automatically do it at every screen update
	 */
	@Override
	public void paintComponent(Graphics g) {
		//utilities
		super.paintComponent(g);
		// Focus is requested on every paint because this panel's key listener and Flappy's key
		// listener are both registered here. Without focus, keys stop arriving after a button
		// click.
		requestFocusInWindow();
		
		//button visibility
		btnBack.setVisible(!game.isPlaying());
		btnPlayAgain.setVisible(game.isGameOver());

		//set style
		GraphicUtilities.setStyle(g);

		//Points
		String points = String.format("%d", game.score);
		// Right-aligns the score on an 800 px wide panel at about 24 px per digit. For example,
		// "123" is drawn at x = 800 - 72 - 10 = 718.
		g.drawString(points, GlobalValues.APPWIDTH - (24*points.length()) - 10, 40);

		//Lifes
		String lifeCount = String.format("%d", game.lifeCount);
		g.drawString(lifeCount, 10, 40);

		// Objects are drawn in every state; only the overlay message changes.
		if (game.isPlaying()) {
			game.objectCtl.drawInPanel(g, this);
		} else if (game.currentState == GameState.PAUSED) {
			game.objectCtl.drawInPanel(g, this);
			GraphicUtilities.drawBackgroundMessage(g, "Game Paused", Color.WHITE);
		} else if (game.isWaitingToStart()) {
			game.objectCtl.drawInPanel(g, this);
			GraphicUtilities.drawBackgroundMessage(g, "Start Game with right click", Color.WHITE);
		} else if (game.isGameOver()) {
			game.objectCtl.drawInPanel(g, this);
			GraphicUtilities.drawBackgroundMessage(g, "YOU DIED", Color.RED);
		}

		// Calling repaint from paintComponent schedules another paint, so the panel keeps
		// redrawing even while the timer skips updates.
		repaint();
	}

	/*
	 * Button listeners
	 */
	ActionListener alButtonBack = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e) {
			PnlGame.this.setVisibility(false); //sets this panel invisible (and which object are linked to it)
			PnlGame.this.display.showMenu(); //shows the menu
		} 
	};
	
	ActionListener alButtonPlayAgain = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e) {
			game.reset();
		}  
	};

	/*
	 * Mouse listener
	 */
	MouseAdapter ma = new MouseAdapter() {
		@Override
		public void mouseClicked(MouseEvent e) {
			if (SwingUtilities.isRightMouseButton(e)) { // right click 
				// A right click starts the game only while it is waiting; in every other state it
				// goes to switchPause.
				if (game.isWaitingToStart()) {
					game.startGame();
				} else {
					game.switchPause(); 
				}
			}
		}
	};

	/*
	 * Key listener
	 */
	KeyAdapter ka = new KeyAdapter() {
		//press escape to pause or resume the game
		@Override
		public void keyPressed(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
				game.switchPause();
			}
		}
	};
	
	/**
	 * Actions to do when a new timer tick is called
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Objects only move while the panel is visible and the game is playing. Pause and waiting
		// states still paint but do not update.
		if (e.getSource() == gameLoopTimer) {
			if (isVisible()) {
				if (game.isPlaying()) {
					if (game.objectCtl != null) {
						game.objectCtl.update();
					}
					repaint();
				}
			}
		}
	}
}
