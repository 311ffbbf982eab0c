package object;

import debug.Debug;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import mainScreen.DisplayController;
import mainScreen.GameController;
import mainScreen.GlobalValues;
import mainScreen.PnlGame;

import object.life.LifeSaver;
import object.life.SeaStar;
import object.obstacle.Obstacle;
import object.obstacle.lift.Jelly;
import object.obstacle.lift.KrakenJelly;
import object.obstacle.lift.PokeJelly;
import object.obstacle.pipe.PipeObstacle;

import utility.Randomizer;

/**
 * Object that controls the object connected to the game.
 */
public class ObjectController {

	PnlGame panel;
	DisplayController display;
	GameController game;
	
	Flappy flappy;

	List<Obstacle> obstacles;

	List<LifeSaver> lifeSavers;

	/**
	 * The speed is negative, meaning leftward. It starts at -2 and increaseSpeed never takes it
	 * below -10.
	 */
	int currentXSpeed = GlobalValues.INITIAL_X_SPEED;
	
	boolean visible;
	
	
	public ObjectController(GameController game) {
		this.game = game;
		this.panel = game.panel;
		this.display = panel.display;

		//initialize variables
		flappy = new Flappy(this);
		
		reset();
	}


	/**
	 * Re-initialize each class
	 */
	public void reset() {
		flappy.reset();
		currentXSpeed = GlobalValues.INITIAL_X_SPEED;
		initObstacles();
		initLifeSavers();
	}
	
	/**
	 * Initialize obstacles, until the screen is full at the beginning 
	 */
	public void initObstacles() {
		obstacles = new ArrayList<>();
		// Each new obstacle is placed 200–400 px right of the previous last one. The very first
		// gets 800 + delta, because nextX swallows the failure when no last obstacle exists.
		for (int i = 0; i  < 6; i++) {
			obstacles.add( nextObstacle() );
		}
	}
	
	/**
	 * Initialize life savers
	 */
	public void initLifeSavers() {
		lifeSavers = new ArrayList<>();
		// nextX(true) gives the star the last obstacle's x and pushes that obstacle further right.
		// This only works after initObstacles.
		lifeSavers.add( new SeaStar(this, nextX(true), GlobalValues.INITIAL_X_SPEED) );
	}

	/*
	 * METHODS CALLED IN GAMECONTROLLER
	 * 
	 * update: called every tick (when the game is playing)
	 * draw: called every repaint
	 * 
	 */

	/**
	 * Modify and parse all obstacles and life savers on the screen
	 */
	public void update() {
		boolean hasCollision = false;
		if (game.isPlaying()) {

			//update the obstacles movement when game is playing, not when receiving life or colliding 
			flappy.update();
			for (Obstacle obstacle : obstacles) {
				obstacle.update();
			}
			for (LifeSaver lifeSaver : lifeSavers) {
				lifeSaver.update();
			}

			// Objects move first, then bonuses, points and collisions are checked, and only
			// afterwards are off-screen objects recycled.
			checkLifeBonus();
			checkPoint();
			hasCollision = checkCollision();

			updateObstacles();
			updateLifeSavers();
		}
		if (!game.isGameOver()) {
			// hasCollision is true only when a second obstacle is hit in the same tick. In that
			// case checkEndGame runs once more.
			if (hasCollision) {
				game.checkEndGame();
			}
		}
	}
	
	/**
	 * Draws all components (obstacles, life savers, flappy)
	 * @param g
	 * @param j
	 */
	public void drawInPanel(Graphics g, JPanel j) {
		if (visible) {
			flappy.drawInPanel(g, j);
			for (Obstacle obstacle : obstacles) {
				obstacle.drawInPanel(g, j);
			}
			for (LifeSaver lifeSaver : lifeSavers) {
				lifeSaver.drawInPanel(g, j);
			}
		} 
	}
	
	/*
	 * BASIC METHODS
	 */
	/**
	 * Checks flappy against the obstacles; a hit costs a life and makes flappy invincible for a while
	 * @return true if a further obstacle is hit once flappy is already invincible
	 */
	public boolean checkCollision() {
		if (!flappy.invincible) {
			for (Obstacle obstacle : obstacles) {
				boolean hasCollision = obstacle.checkCollision(flappy);
				if (hasCollision) {
					// The first hit costs a check and grants invincibility. Any later hit in the
					// same loop returns true immediately.
					if (!flappy.invincible) {
						game.checkEndGame();
						flappy.setInvincible(true);
					} else {
						return true; //we don't need to check 
					}
				}
			}
			return false;
		} else { //is invincible: no need to check
			return false;
		}
	}

	/**
	 * Checks whether flappy touches a life saver, and if so gives a life and moves the life saver further
	 * @return true if a life was gained
	 */
	public boolean checkLifeBonus() {
		for (LifeSaver lifeSaver : lifeSavers) {			
			if ( flappy.getHitBox().intersects(
					lifeSaver.sprite.getHitBox(lifeSaver.x, lifeSaver.y).getBounds() ) ) {
				// Moving the life saver through nextX(true) also shifts the last obstacle to the
				// right.
				lifeSaver.setX( nextX(true) );
				game.increaseLife();
				// At most one life can be gained per tick.
				return true;
			}
		}
		return false;
	}
	
	public void checkPoint() {
		// The speed rises only when the score reaches a multiple of 3 from a non-multiple. For
		// example, going from 2 to 3 speeds up, but going from 0 or 3 does not.
		boolean CanEventuallyIncrease = game.score != 0 && game.score % GlobalValues.INCREASE_EACH_N_POINTS != 0;
		boolean ScoreHasChanged = false;
		for (Obstacle obstacle : obstacles) {
			if (obstacle.checkPoint(flappy)) {
				game.score++;
				ScoreHasChanged = true;
				Debug.print(String.format("score raised to %d", game.score), 1);
			}
		}	
		if (game.score % GlobalValues.INCREASE_EACH_N_POINTS == 0) {
			if (ScoreHasChanged && CanEventuallyIncrease) {
				increaseSpeed();
			}
		}
	}

	/**
	 * Sets the object visible
	 */
	public void setVisibility(boolean value) {
		visible = value;
		flappy.visible = visible;
		for ( Obstacle obstacle : obstacles) {
			obstacle.visible = visible;
		}
		for ( LifeSaver lifeSaver : lifeSavers) {
			lifeSaver.visible = visible;
		}
	}
	
	/**
	 * Increase the obstacle speed (and so the life savers before they are created)
	 */
	public void increaseSpeed() {
		int oldXSpeed = currentXSpeed;
		// A changed speed is pushed to every existing obstacle and life saver. New objects pick it
		// up from currentXSpeed.
		currentXSpeed = Math.max(currentXSpeed - 1, GlobalValues.MAX_X_SPEED);
		if (oldXSpeed != currentXSpeed) {
			for (Obstacle obs : obstacles) {
				obs.vx = currentXSpeed;
			}
			for (LifeSaver lifeSaver : lifeSavers) {
				lifeSaver.vx = currentXSpeed;
			}
			Debug.print(String.format("New x speed set to : %d", currentXSpeed), 1);
		}
	}
	
	/**
	 * @return returns the lst optacle to generate a new one
	 */
	public Obstacle lastObstacle( ) {
		if (obstacles.isEmpty()) {
			return null;
		}
		else
			return obstacles.get(obstacles.size()-1);

	}
	
	/**
	 * Returns a variable next x coordinate;
	 * @param shiftLast
	 * @return 
	 */
	public int nextX(boolean shiftLast) {
		// With shiftLast false, the result is the last obstacle's x plus delta. With shiftLast
		// true, the result is the last obstacle's x and that obstacle moves right by delta. With
		// no last obstacle, the failure is swallowed and the result is 800 + delta.
		int deltaX = Randomizer.nextIntInRange(200, 400);
		int result = GlobalValues.APPWIDTH + deltaX;
		Obstacle lastObstacle = lastObstacle();
		try {
			if (shiftLast)	{
				result = lastObstacle.x;
				lastObstacle.x += deltaX;
			}	else {
				result = lastObstacle.x + deltaX;
			}
		} catch (Exception e) {
			//if this fails it means we're dealing with the first obstacle, and in that case there is no lastobstacle available
			//so we just want to set x on default size
		}
		
		return result;
	}
	
	/**
	 * Check if an obstacle is not visible anymore on the screen, and remove it
	 */
	public void updateObstacles() {
		if (!(obstacles.isEmpty())) {
			Obstacle firstObstacle = obstacles.get(0);
			// Only the first obstacle is checked, at most one removal per tick. This relies on the
			// list staying ordered left to right, since all obstacles share one vx.
			if (firstObstacle.x + firstObstacle.width< 0) {
				obstacles.remove(0);
				
				Obstacle nextObstacle = nextObstacle();
				// A new obstacle copies the current visibility, because setVisibility only touched
				// existing objects.
				nextObstacle.visible = visible;

				obstacles.add(nextObstacle);
				
				Debug.print(String.format("New obstacle added at X: %d!", nextObstacle.x), 1);
			}
		}
	}
	
	/**
	 * Moves a life saver that has left the screen back to a new position on the right
	 */
	public void updateLifeSavers() {
		for (LifeSaver lifeSaver : lifeSavers) {
			if ( lifeSaver.x + lifeSaver.width < 0) { 
				lifeSaver.reset(nextX(true), currentXSpeed);
				Debug.print(String.format("Life saver was replaced at X: %d!, Y: %d", lifeSaver.x, lifeSaver.y), 1);
			}
		}
	}
	
	
	
	/*
	 * 	Select next obstacle type
	 */
	
	/**
	 *  
	 * @return True if a kraken jelly can be generated and he fulfills the conditions for it to be generated
	 */
	public boolean canGenerateKraken() {
		// A kraken needs a score of at least 50, and only one may be in the list at a time.
		if ( (game.score >= GlobalValues.GAME_MIN_POINTS_BEFORE_KRAKEN ) && !HasKraken()) {
			return true;
		}
		return false;
	}
	
	/**
	 * @return True if there is a kraken Object between the list of obstacles
	 */
	public boolean HasKraken() {
		for (Obstacle obstacle : obstacles) {
			if (obstacle.getClass() == KrakenJelly.class) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Based on the randomizer, selects the next Obstacle type
	 * @return the next obstacle
	 */
	public Obstacle nextObstacle() {
		// up to 5 is a pipe, up to 9 a jelly, 10 a poke jelly, 11 a kraken jelly if allowed (else a poke jelly)
		int obstacleSelector = Randomizer.nextInt(10 + 1, true);
		// nextX(false) leaves the last obstacle where it is.
		int nextX = nextX(false);

		Obstacle result = null;
		if (obstacleSelector <= 5) {
			result = new PipeObstacle(this, nextX, currentXSpeed); 
		} else if (obstacleSelector <= 9) {
			result = new Jelly(this, nextX, currentXSpeed);
		} else if (obstacleSelector == 10) {
			result = new PokeJelly(this, nextX, currentXSpeed);
		} else if (obstacleSelector == 11) {
			if ( canGenerateKraken() ) {
				result = new KrakenJelly(this, nextX, currentXSpeed);
			} else {
				result = new PokeJelly(this, nextX, currentXSpeed);
			} 
		}
		return result;	
	}

		
}
