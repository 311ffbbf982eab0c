/*
 * Base obstacle that tests its hit box against Flappy's and awards a point once per obstacle after
 * Flappy passes it. A hit is logged in detail, and checkPoint sets a flag so later calls return
 * false.
 */
package object.obstacle;

import debug.Debug;

import graphics.Sprite;

import java.awt.Rectangle;
import java.awt.Shape;

import object.Flappy;
import object.GameObject;
import object.ObjectController;

public abstract class Obstacle extends GameObject {

	public Obstacle(ObjectController objectController, Sprite sprite, int x,
			int y) {
		super(objectController, sprite, x, y);
	}
	
	public Boolean obstaclePassedSuccessfully = false;	//Used to control points
	public boolean checkCollision(Flappy flappy)
	{
		Shape flappyHitBox = flappy.getHitBox();
		
		// Only the bounding rectangle of this obstacle's hit box is tested.
		Rectangle obstacleRect = getHitBox().getBounds(); 
		boolean hasCollision = flappyHitBox.intersects(obstacleRect);
		
		if(hasCollision)
		{
			Debug.print("Collision detected",1);
			Debug.print(flappy.getInfo(),1);
			Debug.print(getInfo(),1);
		}
		
		return hasCollision;		
	}
	
	public static String getRectangleInfo(Rectangle rect, String name)
	{
		return String.format("Name : %s - W: %d, H: %d, X: %d, Y: %d",
									  name,					rect.width, rect.height, rect.x, rect.y);
	}
	
	public boolean checkPoint(Flappy flappy)
	{
		// Scores once Flappy's x is past the right edge, e.g. x 100 and width 80 give 180 < 200.
		if((!obstaclePassedSuccessfully) && (x+this.width<flappy.getX()))
		{
			obstaclePassedSuccessfully = true;
			System.out.println("point should be awarded");
			return true;
		}
		else
		{
			return false;
		}
	}

}
