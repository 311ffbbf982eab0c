/*
 * Holds one highscore entry, a player name and a score.
 */
package highscore;

public class Highscore
{
	public String name;
	public int score;
	
	public Highscore (int score, String name)
	{
		this.score = score;
		this.name = name;
	}
}
