/*
 * Pipe obstacle made of a top and a bottom rectangle separated by a gap at a random height. Each
 * update moves it, then rebuilds the rectangles and their elliptical hit boxes from the new x.
 * Drawing flips the sprite for the top pipe, and collision checks Flappy against both hit boxes.
 */
package object.obstacle.pipe;

import graphics.Orientation;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;

import mainScreen.GlobalValues;

import object.Flappy;
import object.ObjectController;
import object.obstacle.Obstacle;

import utility.Randomizer;

public class PipeObstacle extends Obstacle {
	int gapHeight = GlobalValues.PIPE_GAP_HEIGHT;
	/**
	 * Top edge of the gap; the top pipe spans 0 to GapY and the bottom pipe starts at GapY +
	 * gapHeight.
	 */
	int GapY; //Start position of the gap
	
	Shape shpObstacleTop;
	Shape shpObstacleBottom;
	Shape shpObstacleTopHitBox;
	Shape shpObstacleBottomHitBox;
	
	public PipeObstacle(ObjectController objectController, int x, int xspeed) {
		super(objectController, GlobalValues.SPRITE_PIPE_OBSTACLE, x, 0);
		
		// A random width of 70 to 90 replaces the one set by the superclass.
		width = Randomizer.nextIntInRange(70, 90);
		GapY = Randomizer.nextIntInRange(GlobalValues.MIN_Y_GAP_FROM_TOP, GlobalValues.MAX_Y_GAP_FROM_TOP);
		vx = xspeed;
		computeShapes();
	}
	
	@Override
	public void drawInPanel(Graphics g, JPanel j)
	{
		if(visible)
		{
			sprite.draw(g, j, shpObstacleTop.getBounds(), Orientation.FLIP_VERTICALLY);
			sprite.draw(g, j, shpObstacleBottom.getBounds());
		}
	}

	@Override
	public boolean checkCollision(Flappy flappy)
	{
		Shape flappyHitBox = flappy.getHitBox();
		
		// Each ellipse is reduced to its bounding rectangle here, so the test uses the inset
		// rectangle.
		if(flappyHitBox.intersects(shpObstacleTopHitBox.getBounds())
			|| flappyHitBox.intersects(shpObstacleBottomHitBox.getBounds()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns an elliptic hit box inset by correction on each side
	 * of the provided rectangle
	 */
	public static Shape getHitBox(Rectangle rect, int correction)
	{
		
		// With correction 5, a rectangle at (100, 0) sized 80 by 200 becomes (105, 5) sized 70 by
		// 190.
		Rectangle hitBoxRect =  new Rectangle	(rect.x + correction, 
												 rect.y + correction, 
												 rect.width - 2*correction,
												 rect.height- 2*correction);

		return new Ellipse2D.Double	(hitBoxRect.x,
									 hitBoxRect.y,
									 hitBoxRect.width,
									 hitBoxRect.height);
	}

	@Override
	public void update() {
		move_y();
		move_x();
		// The shapes hold absolute positions copied from x, so they must be rebuilt after each
		// move.
		computeShapes();
	}
	
	public void computeShapes()
	{
		int correction = 5;
		shpObstacleTop = new Rectangle(this.x, 0, this.width, GapY);
		// The bottom pipe fills from the end of the gap down to APPHEIGHT.
		shpObstacleBottom = new Rectangle(this.x, GapY+gapHeight, this.width, GlobalValues.APPHEIGHT - (GapY+gapHeight));
		
		shpObstacleTopHitBox = getHitBox(shpObstacleTop.getBounds(), correction);
		shpObstacleBottomHitBox = getHitBox(shpObstacleBottom.getBounds(),correction);
	}
}
