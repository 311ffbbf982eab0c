package object.obstacle.lift;

import graphics.Sprite;

import mainScreen.GlobalValues;

import object.ObjectController;
import object.obstacle.Obstacle;

import utility.Randomizer;

public abstract class LiftObstacle extends Obstacle{

	int bound;		//gap to the lower/upper bound of the screen for min_y/max_y
	public LiftObstacle(ObjectController objectController, Sprite sprite, int x,
			int xspeed, int maxyspeed) {
		super(objectController, sprite, x, 0);
		
		//Compute min/max y for the obstacle so there's enough room to evade it
		bound = Randomizer.nextIntInRange(30, 100);
		min_y  = bound;
		// APPHEIGHT (600) is used as the play area height. With bound 30 and a 100 pixel sprite, max_y = 600 -
		// 30 - 100 = 470.
		max_y  = GlobalValues.APPHEIGHT - bound - sprite.height;
		
		//Set y randomly, in the [min_y, max_y] range
		y = Randomizer.nextIntInRange(min_y, max_y); 
	 	
		//Vertical speed has to be != 0, so Flappy will be forced to move his vertical position
		vy = Randomizer.nextIntInRangeExclude0(-maxyspeed,maxyspeed);	
		vx = xspeed;
	}
	
	@Override
	protected void move_y() {
		// A vy of 0 would leave y unchanged, but the constructor never sets it to 0.
		if(vy>0)
		{
			// Clamping to the limit and then reversing keeps the obstacle bouncing between min_y
			// and max_y.
			y = Math.min(y+vy, max_y); //Y can only go to max_y
			if(y==max_y)
			{
				switchYDirection();
			}
		}
		else if(vy<0)
		{
			y = Math.max(y+vy, min_y); //Y can only go to min_y
			if(y==min_y)
			{
				switchYDirection();
			}
		}
	}

	/**
	 * Switch Vertical direction (go up if it was going down, go down if it was going up)
	 */
	public void switchYDirection()
	{
		vy = -vy;
	}
	
	@Override
	public void update() {
		move_y();
		move_x();		
	}
}
