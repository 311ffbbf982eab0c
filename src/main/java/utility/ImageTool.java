/*
 * Loads images from classpath resources found relative to DisplayController's class and can scale
 * them to a given size.
 */
package utility;

import java.awt.Image;

import javax.swing.ImageIcon;

import mainScreen.DisplayController;

public class ImageTool 
{	    
    public static Image loadImageFromResource(String fileName, String folder)
    {
    	// A folder starting with "/" resolves from the classpath root; otherwise it is relative to
    	// DisplayController's package.
    	return new ImageIcon(DisplayController.class.getResource(folder + "/" + fileName)).getImage();
    }
    
    public static Image loadImageFromResource(String fileName, String folder, int width, int height)
    {
    	return ResizeImage(loadImageFromResource(fileName, folder), width, height);
    }
    
    public static Image ResizeImage(Image source, int width, int height)
    {
    	return source.getScaledInstance(width, height, Image.SCALE_DEFAULT);
    }
}
