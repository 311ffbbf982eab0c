/*
 * Drawing helpers shared by the panels. They set the text style, fill translucent black boxes
 * sized from the app's centre point, and centre a string horizontally by estimating its width from
 * the font size. They also fill a shape's bounding box as a rectangle or an oval, restoring the
 * graphics colour afterwards.
 */
package graphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import mainScreen.GlobalValues;

import object.GameObject;

/**
 * Utility class to help when drawing Graphics, especially using Java2D
 *
 */
public class GraphicUtilities
{
	/**
	 * Sets the font for Players to read
	 *
	 * @param g
	 */
	public static void setStyle(Graphics g)
	{
		g.setColor(Color.WHITE);
		g.setFont(new Font("serif", Font.BOLD, 40));
	}
	

	public static void drawInfoRectangle(Graphics g)
	{
		final int transparency = 127;
		g.setColor(new Color(0, 0, 0, transparency));

		// At 800x600 the box starts at (60, 40) and is 660 by 500 pixels, and alpha 127 lets the
		// background show through.
		g.fillRect(GlobalValues.centerX() / 5 - 20, GlobalValues.centerY() / 5 - 20, GlobalValues.centerX() + 260,
				GlobalValues.centerY() + 200);
	}
	
	public static void drawBackgroundMessage(Graphics g, String message, Color color)
	{

		drawMessageRect(g);
		g.setColor(color);
		g.drawString(message, XCenterString(message, 40), GlobalValues.centerY() - 20);
	}
	
	public static void drawMessageRect(Graphics g)
	{
		final int transparency = 180;
		g.setColor(new Color(0, 0, 0, transparency));

		// At 600 pixels high this is a full-width band from y=200 with height 140, so
		// drawBackgroundMessage's text at y=280 falls inside it.
		g.fillRect(0, GlobalValues.centerY() - 100, GlobalValues.APPWIDTH, GlobalValues.centerY() - 160);
	}
	
	public static void setBoundsFromFrame(Component c, int size)
	{
		c.setBounds(size, size, GlobalValues.APPWIDTH - 2 * size, GlobalValues.APPHEIGHT - 2 * size);
	}
	
	public static void FillShape(Graphics g, final Shape shape, final Color c)
	{
		final Color originalColor = g.getColor();
		g.setColor(c);
		Rectangle rect = shape.getBounds();
		// This checks the class's simple name, so only a class named Rectangle is filled as a
		// rectangle; every other shape, such as Sprite's ellipse hit boxes, is filled as an oval
		// over its bounds.
		if ("Rectangle".equals(shape.getClass().getSimpleName()))
			g.fillRect(rect.x, rect.y, rect.width, rect.height);
		else
			g.fillOval(rect.x, rect.y, rect.width, rect.height);
		g.setColor(originalColor);
	}
	
	public static void FillHitBox(Graphics g, GameObject o, Color c)
	{
		FillShape(g, o.getHitBox(), c);
	}
	
	public static int XCenterString(String s, int size)
	{
		return (GlobalValues.centerX() - StringWidth(s, size) / 2);
	}
	
	public static int StringWidth(String s, int size)
	{
		return s.length() * CharWidth(size);
	}
	
	public static int CharWidth(int size)
	{
		// The width is estimated, not measured: size 40 gives 19 pixels per character, so a
		// 10-character string counts as 190 wide and XCenterString starts it at x=305.
		return (int) (size / 2.1f);
	}
}
