/*
 * Jelly lift obstacle using the jelly sprite, with vertical speed bounded by MAX_Y_JELLY_SPEED.
 */
package object.obstacle.lift;

import mainScreen.GlobalValues;

import object.ObjectController;

public class Jelly extends LiftObstacle{

	public Jelly(ObjectController objectController, int x, int xspeed) {
		super(objectController, GlobalValues.SPRITE_LIFT_OBSTACLE_JELLY,
								x,
								xspeed,
								GlobalValues.MAX_Y_JELLY_SPEED);
	}

}
