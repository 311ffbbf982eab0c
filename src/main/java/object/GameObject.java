package object;

import graphics.Sprite;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JPanel;

import mainScreen.GameController;
import mainScreen.GlobalValues;
import mainScreen.PnlGame;

public abstract class GameObject {
		
	// basic parameters of the abstract game object
	protected PnlGame panel;
	protected GameController game;
	protected ObjectController objectCtl;
	protected Sprite sprite;
	// int to set the position and size of the object
	protected int x, y;
	protected int width, height;
	//speed
	protected int vx = 0, vy = 0;

	// variables that defines the game area
	protected int max_x, max_y, min_x, min_y; 
	protected boolean visible;
	
	public GameObject(ObjectController objectController, Sprite sprite, int x, int y) {
		this.sprite = sprite;
		width = sprite.width;
		height = sprite.height;

		this.x = x;
		this.y = y;
		
		// The horizontal limits reach two widths past each side of the 800 px panel, so objects
		// can enter and leave fully off screen. min_y keeps its default of 0.
		max_x = GlobalValues.APPWIDTH + 2*width;
		min_x = -2*width;
		max_y = GlobalValues.APPHEIGHT - height - 20;

		this.objectCtl = objectController;
		// Game and panel are taken from the controller, so the controller's game must already
		// reference its panel.
		this.game = objectController.game;
		this.panel = game.panel;
	}
		
	//Manage movement (parsing position and direction)
	
	protected void move_x() {
		if (vx > 0) {
			x = Math.min(x + vx, max_x); // addition can bring it past point
		} else if (vx < 0 ) {
			x = Math.max(x + vx, min_x);
		}
	}
	
	protected void move_y() {
		if (vy > 0) {
			y = Math.min(y + vy, max_y); // addition can bring it past point
		} else if (vy < 0 ) {
			y = Math.max(y + vy, min_y);
		}
	}
	
	/**
	 * @return x coordinate
	 */
	public int getX() {
		return x;
	}
	/**
	 * Set the x coordinate
	 * @param x x coordinate
	 */
	public void setX(int x) {
		this.x = x;
	}
	
	public boolean isCurrentlyPlaying() {
		return game.isPlaying();
	}
	

	/**
	 * Draws the object if it is visible
	 */
	public void drawInPanel(Graphics g, JPanel component) {
		if (visible) {
			// drawHitBox does nothing here; subclasses can override it to show the hit box.
			drawHitBox(g);
			sprite.draw(g, component, x, y);
		}
	}
	
	public void updateWhenPlaying() {
		if (isCurrentlyPlaying()) {
			update();
		}
	}
	
	public abstract void update();


	public Rectangle getDrawRectangle() {
		return new Rectangle(x, y, width, height);
	}

	public Shape getHitBox() {
		// Collisions use the sprite's hit box at the current position, which can differ from
		// getDrawRectangle.
		return sprite.getHitBox(x, y);
	}

	public void drawHitBox(Graphics g) {
	}
	
	public String getInfo() {
		return String.format("Class: %s, X: %s, Y: %s,W: %d, H: %d,  hash: %s", this.getClass().getSimpleName(), x, y, width, height, this.sprite.hashCode());
	}
	
}
