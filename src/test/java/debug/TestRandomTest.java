/*
 * Runs debug.Test.testRandom with standard output captured, then splits each printed line into a
 * range label and its samples and checks every sample against the bounds that label maps to.
 */
package debug;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TestRandomTest
{
	@Test
	void samplesStayInTheirLabelledRanges()
	{
		// Standard output is restored in the finally block, so later output reaches the console
		// even if the sampling throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			debug.Test.testRandom();
		}
		finally
		{
			System.setOut(out);
		}

		// label -> { min, max, 1 when 0 is left out }
		Map<String, int[]> ranges = Map.of("[1..10]", new int[] { 1, 10, 0 }, "[0..10]", new int[] { 0, 10, 0 },
				"[5..10]", new int[] { 5, 10, 0 }, "[-2..2]", new int[] { -2, 2, 0 }, "[-2.[0].2]", new int[] { -2, 2, 1 });
		String[] lines = printed.toString().split("\n");
		assertEquals(ranges.size(), lines.length);
		for (String line : lines)
		{
			// For a line such as "[1..10]:3, 7", lastIndexOf gives 6 and colon becomes 7, so the
			// label is what precedes the colon and the samples start just after it.
			int colon = line.lastIndexOf("]:") + 1;
			int[] range = ranges.get(line.substring(0, colon));
			String[] samples = line.substring(colon + 1).split(", ");
			assertEquals(51, samples.length, line);
			for (String sample : samples)
			{
				int value = Integer.parseInt(sample);
				assertTrue(value >= range[0] && value <= range[1] && !(range[2] == 1 && value == 0), line);
			}
		}
	}
}
