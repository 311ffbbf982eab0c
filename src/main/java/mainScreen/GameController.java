/*
 * Tracks score, lives and the game state for one session, moving between waiting, playing, paused
 * and game over. The constructor runs init first, then builds the ObjectController with this
 * controller. When lives run out, checkEndGame ends the game and stores a qualifying score in the
 * highscore list once per game.
 */
package mainScreen;

import debug.Debug;

import highscore.HighscoreList;

import object.ObjectController;

public class GameController
{
	public int score;
	public int lifeCount;
	public boolean highScoreSaved = false;
	
	public GameState currentState = GameState.WAITING_TO_START;
	
	
	public DisplayController display;
	public PnlGame panel;
	public ObjectController objectCtl;
	
	HighscoreList scores = new HighscoreList();
	
	//constructor of gamecontroller which initializes/loads
	public GameController(PnlGame gamePanel)
	{
		panel = gamePanel;
		display = gamePanel.display;
		init();
		
		objectCtl = new ObjectController(this);
	}
	
	//initializes score, life and changes game status to waiting to start
	public void init()
	{
		score = 0;
		lifeCount = 1;
		highScoreSaved = false;
		currentState = GameState.WAITING_TO_START;
	}
	
	public void reset()
	{
		init();
		objectCtl.reset();
		objectCtl.setVisibility(true);
	}
	
	public void startGame()
	{
		currentState = GameState.PLAYING;
	}
	
	public void pauseGame()
	{
		currentState = GameState.PAUSED;
	}
	
	//wil unpause the game
	public void unpauseGame()
	{
		currentState = GameState.PLAYING;
	}

	public boolean isPlaying()
	{
		if (currentState == GameState.PLAYING)
		{
			return true;
		}
		else
			return false;
	}
	
	public boolean isGameOver()
	{
		if (currentState == GameState.GAME_OVER)
		{
			return true;
		}
		else
			return false;
	}
	
	public boolean isWaitingToStart()
	{
		if (currentState == GameState.WAITING_TO_START)
			return true;
		else
			return false;
	}

	//Pause to unpause and vice versa
	public void switchPause()
	{
		if (currentState == GameState.PAUSED)
			unpauseGame();
		else if (isPlaying())
			pauseGame();
	}
	
	//increases life which means it adds +1 life or a point
	public void increaseLife()
	{
		int previousLifeCount = lifeCount;
		// At the cap of 2, an extra life becomes one point instead: with 2 lives, lifeCount stays
		// 2 and score goes from n to n+1.
		lifeCount = Math.min(lifeCount + 1, GlobalValues.GAME_MAX_LIFE_COUNT);
		
		if (previousLifeCount == lifeCount)
		{
			score++;
			Debug.print(String.format("score raised to %d", score), 1);
		}
	}
	
	//decreases lifeCount
	public void decreaseLife()
	{
		lifeCount = Math.max(0, lifeCount - 1);
	}
	
	//Can Check the end of game
	public void checkEndGame()
	{
		// Each call with lives left only removes one, so with 1 life the first call leaves 0 and
		// the second sets GAME_OVER.
		if (lifeCount == 0)
		{
			currentState = GameState.GAME_OVER;
			
			// highScoreSaved stops repeated calls from asking for a name again, since state stays
			// GAME_OVER and lifeCount stays 0.
			if (!highScoreSaved && scores.isHighScore(score))
			{
				highScoreSaved = true;
				scores.insertScoreIfSuccess(score);
			}
		}
		else
			decreaseLife();
	}
	
}
