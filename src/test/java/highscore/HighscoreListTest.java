/*
 * Each test writes the high-score file as "name:score" lines and then builds a HighscoreList,
 * which reads that file. The tests check the formatted ranking, rank lookup, insertion with
 * saving, and the rewrite of bad files.
 */
package highscore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class HighscoreListTest
{
	/**
	 * This is a relative path, so the tests overwrite the high-score file in the working
	 * directory.
	 */
	static final Path FILE = Path.of(HighscoreList.HIGHSCORES_FILE_NAME);
	static final List<String> FRESH = Collections.nCopies(10, "Unknown:0");

	static HighscoreList listOf(String... lines) throws IOException
	{
		Files.write(FILE, List.of(lines));
		return new HighscoreList();
	}

	@Test
	void highscoreScreenShowsTheRanksOfTheFile() throws IOException
	{
		String[] ranking = listOf("Ann:30", "Bob:20", "Cy:10", "Di:9", "Ed:8", "Fi:7", "Gu:6", "Hu:5", "Ida:4", "Jo:3").getRanking();

		assertEquals(10, ranking.length);
		// Ranks are padded to two characters, so rank 1 starts with a space and rank 10 does not.
		assertEquals(" 1. Ann - 30", ranking[0]);
		assertEquals("10. Jo - 3", ranking[9]);
	}

	@Test
	void checkRankPutsATieUnderTheEqualEntry() throws IOException
	{
		HighscoreList scores = listOf("A:10", "B:8", "C:5", "D:0", "E:0", "F:0", "G:0", "H:0", "I:0", "J:0");

		// A score of 8 ties B at rank 2 and so ranks 3. A score of 0 ties the seven zeros at the
		// tail and falls to 11, outside the table, so it is no high score.
		assertEquals(3, scores.checkRank(8));
		assertEquals(1, scores.checkRank(11));
		assertEquals(11, scores.checkRank(0));
		assertFalse(scores.isHighScore(0));
		assertTrue(scores.isHighScore(1));
	}

	@Test
	void newHighscoreGoesInAtItsRankAndIsSaved() throws IOException
	{
		HighscoreList scores = listOf("Al:10", "Bo:8", "Cy:7", "Di:6", "Ed:5", "Fi:4", "Gu:3", "Hu:2", "Ida:1", "Jo:1");

		// The colon inside the name survives into the ranking. Every entry from rank 2 moves down
		// one, so Jo's score of 1 drops off the end.
		scores.insertScore(9, "Re:New");

		// A second list reads the file again, which shows the insert was saved.
		String[] ranking = new HighscoreList().getRanking();
		assertEquals(" 2. Re:New - 9", ranking[1]);
		assertEquals(" 3. Bo - 8", ranking[2]);
		assertEquals("10. Ida - 1", ranking[9]);
	}

	@Test
	void shortOrBrokenFileIsReset() throws IOException
	{
		// The first case has too few lines and the second has a line without a score. Both files
		// are rewritten as the fresh ten-line table.
		for (String[] lines : new String[][] { { "A:10", "B:8" }, { "A:10", "B", "C:1", "D:1", "E:1", "F:1", "G:1", "H:1", "I:1", "J:1" } })
		{
			String[] ranking = listOf(lines).getRanking();

			assertEquals(" 1. Unknown - 0", ranking[0]);
			assertEquals(FRESH, Files.readAllLines(FILE));
		}
	}

	@Test
	void initRankingWritesAFreshTable() throws IOException
	{
		Files.write(FILE, List.of("A:10"));

		HighscoreList.initRanking();

		assertEquals(FRESH, Files.readAllLines(FILE));
	}
}
