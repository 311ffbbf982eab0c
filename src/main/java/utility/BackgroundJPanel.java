package utility;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A JPanel that paints the image it is given as its background, at the top left.
 */
public class BackgroundJPanel extends JPanel
{
	private static final long serialVersionUID = 5528614079368612467L;

	private Image background;

	public BackgroundJPanel(Image background)
	{
		this.background = background;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		g.drawImage(background, 0, 0, this);
	}
}
