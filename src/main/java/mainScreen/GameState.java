package mainScreen;

/**
 * This enum type gives the various of states in which a game can be.
 *
 */
public enum GameState
{
	/**
	 * The initial state; GameController.init returns to it on every reset.
	 */
	WAITING_TO_START,
	PLAYING,
	PAUSED,
	GAME_OVER
}
