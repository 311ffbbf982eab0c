/*
 * A sea-star life saver placed at a random height and moving horizontally at the given speed.
 */
package object.life;

import mainScreen.GlobalValues;

import object.ObjectController;

import utility.Randomizer;

public class SeaStar extends LifeSaver{

	public SeaStar(ObjectController objectController, int x, int xspeed) {
		super(objectController, GlobalValues.SPRITE_LIFESAVER_SEASTAR, x,GlobalValues.centerY());
		// The centre height given to the superclass is replaced at once by a random y in [min_y,
		// max_y].
		y = Randomizer.nextIntInRange(min_y, max_y);
		vx =  xspeed;
	}
}
