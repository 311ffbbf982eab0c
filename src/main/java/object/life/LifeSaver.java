package object.life;

import graphics.Sprite;

import object.GameObject;
import object.ObjectController;

import utility.Randomizer;

public abstract class LifeSaver extends GameObject{

	public LifeSaver(ObjectController objectController, Sprite sprite, int x,
			int y) {
		super(objectController, sprite, x, y);
	}

	@Override
	public void update() {
		move_x();
	}
	
	/**
	 * Calling this function when LifeSaver is not used anymore
	 * @param x: new position of the LifeSaver
	 * @param xSpeed: new horizontal speed of the LifeSaver
	 */
	public void reset(int x, int xSpeed) {
		this.x = x;
		this.vx=xSpeed;
		// Each reset draws a new height in [min_y, max_y], both inclusive, so a reused life saver
		// comes back at a different height.
		this.y = Randomizer.nextIntInRange(min_y, max_y);
	}
}
