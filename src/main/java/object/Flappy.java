/*
 * The player's character: left click, the up arrow or space lifts it, by a multiplied amount when
 * Ctrl is held, and each update lets it fall by a gravity that grows with the obstacle speed. The
 * constructor registers the mouse and key listeners on the game panel and prepares the
 * invincibility timer. When setInvincible(true) is called, the timer fires after a delay and turns
 * invincibility off again. While invincibility lasts, drawInPanel adds a coloured circle around
 * the sprite.
 */
package object;

import debug.Debug;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import mainScreen.GlobalValues;

public class Flappy extends GameObject {

	public boolean invincible = false;
	Timer invincibleTimer;
	
	
	public Flappy(ObjectController objectController) {
		super(objectController, GlobalValues.SPRITE_FLAPPY_ANIMAL, GlobalValues.FLAPPYX, GlobalValues.centerY());
		
		//add controllers
		panel.addKeyListener(ka);
		panel.setFocusable(true);
		panel.addMouseListener(ma);
		
		invincibleTimer = new Timer(GlobalValues.FLAPPY_INVINCIBILITY_DELAY, al_Invincible);
	}
	
	
	/*
	 * listeners to move the flappy
	 */
	public MouseAdapter ma = new MouseAdapter() {
		@Override
		public void mouseClicked(MouseEvent e) {
			if (SwingUtilities.isLeftMouseButton(e)) { // left click to move flappy
				if (e.isControlDown()) {
					flap(GlobalValues.FLAPPY_FLAP_FACTOR); 
				}else {
					flap(1); 					
				}
			}
		}
	};
	public KeyAdapter ka = new KeyAdapter() {
		//press key  to set the flappy flying
		@Override
		public void keyPressed(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_SPACE) {
				if (e.isControlDown()) {
					flap(GlobalValues.FLAPPY_FLAP_FACTOR); 
				}else {
					flap(1); 					
				}
			}
		}
	};

	/**
	 * Move the character up. The lift depends on the current gravity
	 * Only works if current state is PLAYING 
	 */
	void flap(int accelerationFactor) {
		// Input is ignored unless the game is playing, so clicks while paused or waiting do
		// nothing.
		if (game.isPlaying()) {
			// Lift grows with gravity: a gravity of 4.0 gives 4.0 * 2.2 = 8.8, truncated to 8,
			// plus 30 = 38 pixels, or 76 with a factor of 2.
			int deltaY =  (int) (computeGravity() * 2.2F) + 30;
			deltaY *= accelerationFactor;
			// abs keeps the move upward, and the max stops y at 0, the top edge.
			y = Math.max(y - Math.abs(deltaY), 0); // Math.max to make sure that the animal does not fo above the panel
			
			Debug.print(String.format("flap %d deltaY: %d, new y: % d", accelerationFactor, deltaY, y), 2);
		}
	}

	@Override
	protected void move_y() {
		// Falls by the truncated gravity each tick but stops 20 pixels above the bottom, the same
		// limit GameObject uses for max_y.
		y = Math.min(y + (int) computeGravity(), GlobalValues.APPHEIGHT - sprite.height - 20);
	}
	
	/**
	 * @return returns the gravity
	 */
	public float computeGravity() {
		// abs is needed because the controller's x speed is lowered as the game speeds up; with
		// values 5 and -5 this gives (5 + 4) / 2 = 4.5.
		float gravity =  (GlobalValues.GAME_GRAVITY + Math.abs(objectCtl.currentXSpeed) * 0.8F) / 2.0F;
		Debug.print(String.format("gravity : % f", gravity), 1);
		return  gravity;
	}
	
	@Override
	public void update() {
		move_y();
	}
	
	/**
	 * Reset flappy position
	 */
	public void reset() {
		y = GlobalValues.centerY();
	}
	
	//immortality when touching an obstacle
	public void setInvincible(boolean isInvincible) {
		if (isInvincible) {
			this.invincible = true;
			// restart resets the countdown, so a new hit during invincibility starts the full
			// delay again.
			invincibleTimer.restart();
			Debug.print(String.format("Flappy will be invincible for %d millisecons", GlobalValues.FLAPPY_INVINCIBILITY_DELAY), 1);
		} else {
			this.invincible = false;
			invincibleTimer.stop();
			Debug.print("Flappy is NOT invincible anymore", 1);
		}
	}
	
	public ActionListener al_Invincible = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Turning invincibility off also stops the timer, so the Swing timer does not keep
			// firing.
			setInvincible(false);
		}
	};

	@Override
	public void drawInPanel(Graphics g, JPanel component) {
		super.drawInPanel(g, component);
		
		if (visible && invincible) {
			int delta = 20;
			g.setColor(GlobalValues.FLAPPY_INVINCIBLE_COLOR);
			// The circle is padded by 20 pixels on each side of the sprite's bounds.
			g.drawOval(x - delta, y - delta , width + (2 * delta), height + (2 *delta));
			Debug.print("invincible circle should be drawed aroud flappy", 2);
		}
	}

	
}
