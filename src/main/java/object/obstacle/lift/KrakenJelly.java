/*
 * Kraken jelly lift obstacle that starts with a fixed height and vertical speed instead of random
 * ones.
 */
package object.obstacle.lift;

import mainScreen.GlobalValues;

import object.ObjectController;

public class KrakenJelly extends LiftObstacle {

	public KrakenJelly(ObjectController objectController, int x, int xspeed) {
		super(objectController, GlobalValues.SPRITE_LIFT_OBSTACLE_KRAKENJELLY,
				x,
				xspeed,
				GlobalValues.MAX_Y_JELLY_SPEED);
		// Replaces the random start, starting at the screen centre and moving one pixel down per
		// update.
		y = GlobalValues.centerY();
		vy = 1;
	}
}
