/*
 * Keeps a fixed-size, best-first table of highscores mirrored in a text file, one name:score line
 * per entry. The constructor loads the file and falls back to a fresh table of zero scores when
 * reading or parsing fails. Each insertion shifts lower entries down, drops the last one and
 * rewrites the file. checkRank drives both the highscore test and the insert position.
 */
package highscore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import mainScreen.GlobalValues;

import utility.Screen;

public class HighscoreList
{
	public int highscoresCount = GlobalValues.HIGHSCORES_COUNT;
	public static final String HIGHSCORES_FILE_NAME = GlobalValues.HIGHSCORES_FILE_NAME;
		
	public Highscore[] highscores = new Highscore[highscoresCount];
	
	public HighscoreList()
	{
		loadHighScores();
	}

	public void init()
	{
		for (int i = 0; i < highscoresCount; i++)
		{
			highscores[i] = new Highscore(0, "Unknown");
		}
		
		saveHighscores();
	}
	
	public int checkRank(int score)
	{
		for (int i=0; i<highscoresCount; i++)
		{
			// The comparison is strictly greater, so a tie ranks below the existing entry: with
			// 50, 30, 30 and then zeros, a score of 30 gets rank 4. highscoresCount + 1 means the
			// score qualifies nowhere.
			if (score > highscores[i].score)
				return (i+1);
		}
		
		return highscoresCount + 1;
	}
	
	public Boolean isHighScore(int score)
	{
		if (checkRank(score) <= highscoresCount)
			return true;
		else return false;
	}
	
	public void insertScoreIfSuccess(int score)
	{
		if (isHighScore(score))
		{
			int rank = checkRank(score);
			String name = Screen.askPlayerName(rank, score);
			insertScore(score, name);
		}
	}
	
	public void insertScore(int score, String name)
	{
		if (isHighScore(score))
		{
			int i;
			int rankIndex = checkRank(score) - 1;
			
			// Shifting from the bottom up moves each entry before it is overwritten, and the old
			// last entry falls off the table.
			for (i = highscoresCount - 1; i > rankIndex; i--)
				highscores[i] = highscores[i - 1];

			highscores[rankIndex] = new Highscore(score, name);
		}

		// The file is rewritten even when the score did not qualify.
		saveHighscores();
	}
	
	public String[] getRanking()
	{
		int rank = 1;
		String[] result = new String[highscoresCount];
		for (int i=0; i<highscoresCount; i++)
			result[i] = String.format("%2d. %2s - %d", rank++, highscores[i].name, highscores[i].score);
		return result;
	}
	
	public void loadHighScores()
	{
		FileReader readFile = null;
		BufferedReader reader = null;
		try
		{
			File file = new File(HIGHSCORES_FILE_NAME);
			readFile = new FileReader(file);
			reader = new BufferedReader(readFile);

			String line;

			for (int i = 0; i < highscoresCount; i++)
			{					
				line = reader.readLine();
				// Splits at the last colon only, so a name may hold colons of its own.
				String[] elems = line.split(":(?=[^:]*$)");
				// A line without a colon, a non-numeric score or too few lines throws, and the
				// catch resets the whole table.
				highscores[i] = new Highscore(Integer.parseInt(elems[1]), elems[0]);
			}
		}
		catch (Exception e)
		{
			// init overwrites all entries, including any read before the failure, and saves them.
			init();
		}
		finally
		{
			try
			{
				if (reader != null)
					reader.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void saveHighscores()
	{
		File scoreFile = new File(HIGHSCORES_FILE_NAME);
		if (!scoreFile.exists())
		{
			try
			{
				scoreFile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		FileWriter writeFile = null;
		BufferedWriter writer = null;
		try
		{
			writeFile = new FileWriter(scoreFile);
			writer = new BufferedWriter(writeFile);
			
			for (Highscore score : highscores)
				writer.write(score.name + ":" + score.score + "\n");
		}
		catch(Exception e)
		{	
		}
		finally
		{
			try
			{
				if (writer != null)
					writer.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			
		}
	
	}
	
	
	public static void printRanking(HighscoreList scores)
	{
		for (String s : scores.getRanking())
			System.out.println(s);
	}
	
	public static void initRanking()
	{
		HighscoreList scores = new HighscoreList();
		// init already saves, so the table is written twice here.
		scores.init();
		scores.saveHighscores();
		printRanking(scores);
	}
}
