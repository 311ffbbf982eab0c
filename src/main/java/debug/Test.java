/*
 * Prints rows of Randomizer samples to standard output for checking by eye, each row labelled with
 * the range it is meant to show.
 */
package debug;

import utility.Randomizer;

public class Test
{
	public static void testRandom()
	{
		System.out.print("[1..10]:");
		// The bound uses <=, so each row holds 51 values, each followed by a comma and a space.
		for (int i=0; i<=50; i++)
		{
			int value = Randomizer.nextInt(10, true);
			System.out.print(String.format("%d, ", value));
		}
		
		System.out.print("\n[0..10]:");
		for (int i=0; i<=50; i++)
		{
			int value = Randomizer.nextInt(10);
			System.out.print(String.format("%d, ", value));
		}
		
		System.out.print("\n[5..10]:");
		for (int i=0; i<=50; i++)
		{
			int value = Randomizer.nextIntInRange(5, 10);
			System.out.print(String.format("%d, ", value));
		}
		
		System.out.print("\n[-2..2]:");
		for (int i=0; i<=50; i++)
		{
			int value = Randomizer.nextIntInRange(-2, 2);
			System.out.print(String.format("%d, ", value));
		}
		
		System.out.print("\n[-2.[0].2]:");
		for (int i=0; i<=50; i++)
		{
			int value = Randomizer.nextIntInRangeExclude0(-2, 2);
			System.out.print(String.format("%d, ", value));
		}
	}
}
