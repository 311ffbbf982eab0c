/*
 * Holds application-wide constants: window size, sprite sizes and hit boxes, timing, game tuning
 * values, image resources and the highscore file settings. Sprites and images are loaded in static
 * initializers, so they are ready when the class is first initialized. centerX and centerY give
 * the window's midpoint.
 */
package mainScreen;

import graphics.Orientation;
import graphics.Sprite;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import utility.ImageTool;

//This class gives global values of application.
//Like size of player, x and y positions, dimensions etc. 

public class GlobalValues
{
	//final static value of application height and width
	public static final int APPWIDTH = 800;
	public static final int APPHEIGHT = 600;
	
	//area rectangle positions, width and height
	public static final int FLAPPYW = 70;
	public static final int FLAPPYH = 70;
	public static final int FLAPPYX = 110;
	public static final int FLAPPY_INVINCIBILITY_DELAY = 1000;
	
	public static final int LIFTOBSTACLEW = 100;
	public static final int LIFTOBSTACLEH = 100;
	
	/**
	 * REFRESH_RATE divides 1000 by this using integer division, giving 16 ms per frame, which is
	 * about 62.5 frames per second.
	 */
	public static final int FRAME_PER_SECOND = 60;
	
	//refresh rate of the application
	public static final int REFRESH_RATE = 1000 / FRAME_PER_SECOND;	
	
	//maximum number of lives
	public static final int GAME_MAX_LIFE_COUNT = 2;
	

	//folder files, names, etc.
	public static final Sprite SPRITE_FLAPPY_ANIMAL = new Sprite("fish1.gif", "images", FLAPPYW, FLAPPYH, FLAPPYW - 24, FLAPPYH - 24, 0, 10);

	/**
	 * Without delta arguments, the 66 by 66 hit box is centred in the 100 by 100 image, 17 pixels
	 * in from each side.
	 */
	public static final Sprite SPRITE_LIFT_OBSTACLE_JELLY = new Sprite("jellyfishTwo.gif", "images", LIFTOBSTACLEW, LIFTOBSTACLEH, 66, 66);
	/**
	 * Drawn mirrored left to right by default. Its 40 by 60 hit box sits at (10, 20) from the
	 * image's top left, 10 pixels below centre.
	 */
	public static final Sprite SPRITE_LIFT_OBSTACLE_POKEJELLY = new Sprite("PokeJelly.gif", "images", 60, 80, 40, 60, 0, 10, Orientation.FLIP_HORIZONTALLY);
	/**
	 * The hit box is 200 by 300 inside a 300 by 400 image, leaving a 50-pixel margin on every
	 * side.
	 */
	public static final Sprite SPRITE_LIFT_OBSTACLE_KRAKENJELLY = new Sprite("PokeKraken.gif", "images", 300, 400, 300 * 2 / 3, 400 * 3 / 4, 0, 0);

	public static final Sprite SPRITE_PIPE_OBSTACLE = new Sprite("seaweed.gif", "images", 80, 40, 60, 20);
	
	public static final Sprite SPRITE_LIFESAVER_SEASTAR = new Sprite("seastar.gif", "images", 50, 50, 50, 50);
	
	public static final Image IMG_LOGO = ImageTool.loadImageFromResource("Fish1.jpg", "images");
	public static final Image IMG_MENU_BACKGROUND = ImageTool.loadImageFromResource("Sea1.jpg", "images", APPWIDTH, APPHEIGHT);
	public static final Image IMG_GAME_BACKGROUND = ImageTool.loadImageFromResource("Sea2.jpg", "images", APPWIDTH, APPHEIGHT);
	public static final Image IMG_INFO_BACKGROUND = ImageTool.loadImageFromResource("ChildishSea.png", "images", APPWIDTH, APPHEIGHT);
	public static final Image IMG_HIGHSCORE_BACKGROUND = ImageTool.loadImageFromResource("HighscoreBackground.jpg", "images", APPWIDTH, APPHEIGHT);
	
	public static final int GAME_OBSTACLES_BETWEEN_STAR = 6;
	
	public static final int GAME_MIN_POINTS_BEFORE_KRAKEN = 50;
	public static final int GAME_POINTS_INCREASE_WHEN_FULL_LIFE = 1;
	public static final float GAME_GRAVITY = 9.81f;
	public static final int FLAPPY_FLAP_FACTOR = 2;
	
	public static final Color FLAPPY_INVINCIBLE_COLOR = Color.cyan;

	//returns centerX of the gamepanel
	public static int centerX()
	{
		return APPWIDTH / 2;
	}
		
	//returns centerY of the gamepanel
	public static int centerY()
	{
		return APPHEIGHT / 2;
	}
		
	//speed variables and pipe gaps, posistions etc
	public static final int INITIAL_X_SPEED = -2;
	public static final int MAX_X_SPEED = -10;
	
	public static final int INCREASE_EACH_N_POINTS = 3;
	
	public static final int MAX_Y_JELLY_SPEED = 2;
	public static final int MAX_Y_POKEJELLY_SPEED = 4;

	public static final int PIPE_GAP_HEIGHT = 150;
	public static final int MIN_Y_GAP_FROM_TOP = 100;
	public static final int MAX_Y_GAP_FROM_TOP = 350;

	//path where highscore in saved
	public static final String HIGHSCORES_FILE_NAME = "highscore.dat";
	public static final int HIGHSCORES_COUNT = 10;

	
	/**
	 * getResource resolves this relative to the mainScreen package, so the file must be at
	 * mainScreen/Files/InfoPnl.html; if it is missing, the value is null.
	 */
	public static final URL INFO_URL = GlobalValues.class.getResource("Files/InfoPnl.html");
	
}
