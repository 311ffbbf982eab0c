package mainScreen;

import javax.swing.JPanel;

/** 
 * This FlappyX is the main class where your game starts 
 *  
 *
 */ 
public class FlappyX extends JPanel 
{ 
	private static final long serialVersionUID = -1269055742217714381L;
	
	public static void main(String[] args) 
    {
    	// Building the controller creates the frame and every panel; show then makes the frame
    	// visible.
    	DisplayController display = new DisplayController();
    	display.show();
     }  
}
