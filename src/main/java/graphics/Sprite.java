package graphics;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;

import utility.ImageTool;

/**
 * This class draws an image onto the screen, using Java2D.  It also allows for a hit box that 
 * does not have to correspond to the size of the sprite image.
 *
 */
public class Sprite 
{
	/**
	 * The width that the Sprite image will need to be drawn.
	 */
	public int width;
	
	/**
	 * The height that the Sprite image will need to be drawn.
	 */
	public int height;
	
	/**
	 * The width (relative to the centre of the default image) that the hit box will need to be drawn for purposes of collision logic.
	 */
	public int collisionWidth;
	
	/**
	 * The height (relative to the centre of the default image) that the hit box will need to be drawn for purposes of collision logic.
	 */
	public int collisionHeight;
	
	/**
	 * The X position that the centre of the hit box is from the centre of the image (i.e. should be zero if not shifted).
	 */
	public int collisionDeltaX;
	
	/**
	 * The Y position that the centre of the hit box is from the centre of the image (i.e. should be zero if not shifted).
	 */
	public int collisionDeltaY;
	
	/**
	 * The image referred to by the sprite.
	 */
	public Image image;
		
	/**
	 * Used when draw is called without an explicit orientation.
	 */
	public Orientation defaultOrientation = Orientation.NORMAL;
	
	public Sprite(String imagename, String imagefolder, int width, int height, int CollisionWidth, int CollisionHeight)
	{
		this(imagename, imagefolder, width, height, CollisionWidth, CollisionHeight, 0, 0);
	}
	
	public Sprite(String imagename, String imagefolder, int width, int height, int CollisionWidth, int CollisionHeight, int CollisionDeltaX, int CollisionDeltaY)
	{
		// Loading happens in the constructor, so every static Sprite loads its image when its
		// owning class initializes.
		this.image = ImageTool.loadImageFromResource(imagename, imagefolder, width, height);
		
		this.width = width;
		this.height = height;
		this.collisionWidth = CollisionWidth;
		this.collisionHeight = CollisionHeight;	
		this.collisionDeltaX = CollisionDeltaX;
		this.collisionDeltaY = CollisionDeltaY;	
	}
	
	public Sprite(String imagename, String imagefolder, int width, int height, int CollisionWidth, int CollisionHeight, int CollisionDeltaX, int CollisionDeltaY, Orientation orientation)
	{
		this(imagename, imagefolder, width, height, CollisionWidth, CollisionHeight, CollisionDeltaX, CollisionDeltaY);
		
		this.defaultOrientation = orientation;
	}
	
	public Shape getHitBox(int left, int top)
	{
		// The collision box is centred inside the image bounds and then shifted by the deltas.
		// Example: for a 70x70 sprite with a 46x46 box and delta (0, 10) at (110, 0), the box is x
		// 122, y 22, 46x46.
		Rectangle rect = new Rectangle(left + (width -  collisionWidth) / 2 + collisionDeltaX
				, top + (height - collisionHeight) / 2 + collisionDeltaY
				, collisionWidth, collisionHeight);
		
		// The hit box is the ellipse inscribed in that rectangle, so collisions and FillShape use
		// an oval, not the rectangle.
		return new Ellipse2D.Double(rect.x, rect.y, rect.width, rect.height);
	}
	
	public void draw(Graphics g, JPanel jp, int left, int top)
	{	
		draw(g, jp, getBounds(left, top));
	}
	
	public Rectangle getBounds(int left, int top)
	{
		return new Rectangle(left, top, width, height);
	}
	
	public void draw(Graphics g, JPanel jp, final Rectangle bounds)
	{
		draw(g, jp, bounds, defaultOrientation);
	}
	
	/**
	 * A null orientation matches no branch and draws nothing.
	 */
	public void draw(Graphics g, JPanel jp, final Rectangle bounds, final Orientation orientation)
	{
		// Flips pass a negative width or height and move the origin to the opposite edge, so the
		// mirrored image still fills the same bounds.
		if (orientation == Orientation.NORMAL)
			g.drawImage(this.image, bounds.x, bounds.y, bounds.width, bounds.height, jp);
		else if (orientation == Orientation.FLIP_VERTICALLY)
			g.drawImage(this.image, bounds.x, bounds.y + bounds.height, bounds.width, -bounds.height, jp);
		else if (orientation == Orientation.FLIP_HORIZONTALLY)
			g.drawImage(this.image, bounds.x + bounds.width, bounds.y, -bounds.width, bounds.height, jp);
		
	}
}
