package graphics;

/**
 * This enum type is used when drawing to show how the object should be oriented (e.g. normal, flipped, etc.).
 *
 */
public enum Orientation 
{
	/**
	 * Sprite.draw handles only these three values, so a new constant would draw nothing unless it
	 * is added there.
	 */
	NORMAL,
	FLIP_HORIZONTALLY,
	FLIP_VERTICALLY
}
