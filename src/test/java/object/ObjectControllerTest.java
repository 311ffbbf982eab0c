/*
 * Builds the full display and drives its game through the game panel's own key and mouse
 * listeners, stepping the world one frame per update call. The tests cover the waiting, playing
 * and paused states, scoring and speed-up, obstacle replacement, the kraken rule, sea-star lives,
 * and hits followed by a reset.
 */
package object;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mainScreen.DisplayController;
import mainScreen.GameController;
import mainScreen.GameState;
import mainScreen.PnlGame;
import object.life.LifeSaver;
import object.obstacle.Obstacle;
import object.obstacle.lift.Jelly;
import object.obstacle.lift.KrakenJelly;

class ObjectControllerTest
{
	PnlGame panel = new DisplayController().pnlGame;
	GameController game = panel.game;
	ObjectController objects = game.objectCtl;
	Flappy flappy = objects.flappy;

	void key(int code, int modifiers)
	{
		// Hands a key press with the given modifiers straight to every key listener on the panel,
		// so no focus or event queue is involved.
		for (KeyListener listener : panel.getKeyListeners())
			listener.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED));
	}

	void rightClick()
	{
		// Sends a single right-button click at (400, 300) to each mouse listener directly.
		for (MouseListener listener : panel.getMouseListeners())
			listener.mouseClicked(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON3_DOWN_MASK, 400, 300, 1, false, MouseEvent.BUTTON3));
	}

	@Test
	void playSinksFlapsAndPauses()
	{
		int y = flappy.y;
		objects.update();
		assertEquals(y, flappy.y, "waiting: nothing moves");

		rightClick();
		assertTrue(game.isPlaying());
		objects.update();
		assertEquals(y + (int) flappy.computeGravity(), flappy.y);

		// A flap lifts the fish by the gravity times 2.2, truncated, plus 30. For example, a
		// gravity of 10 gives 22 + 30 = 52 pixels.
		int lift = (int) (flappy.computeGravity() * 2.2F) + 30;
		y = flappy.y;
		key(KeyEvent.VK_SPACE, 0);
		assertEquals(y - lift, flappy.y);
		key(KeyEvent.VK_UP, InputEvent.CTRL_DOWN_MASK);
		// Ctrl+Up lifts the fish by two flaps, so after the earlier space it stands three lifts
		// above y.
		assertEquals(y - 3 * lift, flappy.y);

		key(KeyEvent.VK_ESCAPE, 0);
		assertEquals(GameState.PAUSED, game.currentState);
		y = flappy.y;
		int x = objects.obstacles.get(0).x;
		// While paused, update moves neither the fish nor the obstacles, and space is ignored. A
		// right click resumes play.
		objects.update();
		key(KeyEvent.VK_SPACE, 0);
		assertEquals(y, flappy.y);
		assertEquals(x, objects.obstacles.get(0).x);
		rightClick();
		assertTrue(game.isPlaying());
	}

	@Test
	void passingScoresOnceAndEveryThirdPointSpeedsUp()
	{
		game.startGame();
		game.score = 2;
		Obstacle passed = objects.obstacles.get(0);
		// Puts the first obstacle's right edge one pixel left of the fish, so it counts as passed.
		// The second update shows it is scored only once.
		passed.x = flappy.x - passed.width - 1;

		objects.update();
		objects.update();
		assertEquals(3, game.score);
		// Reaching 3 points speeds the scroll from -2 to -3, and every obstacle takes the new
		// speed. At 4 points the speed stays the same.
		assertEquals(-3, objects.currentXSpeed);
		for (Obstacle obstacle : objects.obstacles)
			assertEquals(-3, obstacle.vx);

		Obstacle next = objects.obstacles.get(1);
		next.x = flappy.x - next.width - 1;
		objects.update();
		assertEquals(4, game.score);
		assertEquals(-3, objects.currentXSpeed);

		objects.currentXSpeed = -10;
		// A speed of -10 is the limit, and a further increase leaves it there.
		objects.increaseSpeed();
		assertEquals(-10, objects.currentXSpeed);
	}

	@Test
	void obstacleLeavingTheScreenIsReplacedOnTheRight()
	{
		game.startGame();
		Obstacle gone = objects.obstacles.get(0);
		Obstacle last = objects.lastObstacle();
		gone.x = -gone.width - 10;

		objects.update();

		assertFalse(objects.obstacles.contains(gone));
		assertEquals(6, objects.obstacles.size());
		// The obstacle wholly past the left edge is dropped, and a new one is appended at least
		// 200 pixels right of the old last, keeping six.
		assertTrue(objects.lastObstacle().x >= last.x + 200);
	}

	@Test
	void krakenComesFromFiftyPointsOneAtATime()
	{
		game.score = 49;
		assertFalse(objects.canGenerateKraken());
		game.score = 50;
		assertTrue(objects.canGenerateKraken());
		objects.obstacles.add(new KrakenJelly(objects, 900, -2));
		assertFalse(objects.canGenerateKraken());
	}

	@Test
	void seaStarGivesALifeUpToTwoThenAPoint()
	{
		game.startGame();
		LifeSaver star = objects.lifeSavers.get(0);
		star.x = flappy.x;
		star.y = flappy.y;

		objects.update();
		assertEquals(2, game.lifeCount);
		assertNotEquals(flappy.x, star.x);

		game.increaseLife();
		assertEquals(2, game.lifeCount);
		assertEquals(1, game.score);
	}

	@Test
	void hitsCostLivesThenEndTheGameAndPlayAgainResets()
	{
		game.startGame();
		// a jelly on the fish, in place of the obstacles drawn at random
		Obstacle jelly = new Jelly(objects, flappy.x, objects.currentXSpeed);
		jelly.y = flappy.y;
		objects.obstacles = new ArrayList<>(List.of(jelly));

		objects.update();
		// A hit at one life drops the count to zero and makes the fish invincible. Once
		// invincibility is off, the next hit at zero lives ends the game.
		assertEquals(0, game.lifeCount);
		assertTrue(flappy.invincible);
		objects.update();
		assertTrue(game.isPlaying(), "invincible: no second hit");

		flappy.setInvincible(false);
		objects.update();
		assertTrue(game.isGameOver());

		game.score = 5;
		objects.currentXSpeed = -5;
		// Reset restores the starting values: no score, one life, scroll speed -2, the fish at y
		// 300 and six fresh obstacles.
		game.reset();
		assertEquals(0, game.score);
		assertEquals(1, game.lifeCount);
		assertTrue(game.isWaitingToStart());
		assertEquals(-2, objects.currentXSpeed);
		assertEquals(300, flappy.y);
		assertEquals(6, objects.obstacles.size());
	}
}
