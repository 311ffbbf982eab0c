/*
 * Poke jelly lift obstacle, whose random nonzero vertical speed is bounded by
 * MAX_Y_POKEJELLY_SPEED instead.
 */
package object.obstacle.lift;

import mainScreen.GlobalValues;

import object.ObjectController;

public class PokeJelly extends LiftObstacle {
	
	public PokeJelly(ObjectController objectController, int x, int xspeed) {
		super(objectController, GlobalValues.SPRITE_LIFT_OBSTACLE_POKEJELLY,
								  x,
								  xspeed,
								  GlobalValues.MAX_Y_POKEJELLY_SPEED);		
	}	
}
