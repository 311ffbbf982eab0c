package utility;

import java.util.Random;

public class Randomizer {

	static Random rand = new Random(System.currentTimeMillis());
	
	
	public static int nextInt(int max)
	{
		return nextInt(max,false);
	}
	
	public static int nextInt(int max, boolean excludeZero)
	{
		int result;
		if(excludeZero)
		{
			// Yields [1, max], so max must be at least 1. The other branch yields [0, max].
			result = rand.nextInt(max)+1;
		}
		else
		{
			result = rand.nextInt(max + 1);
		}
		return result;
	}
	
	/**
	 * Generate an integer randomly among the range [min,max] 
	 */
	public static int nextIntInRange(int min, int max)
	{
		// Requires max >= min. For example, (30, 100) gives one of 71 values.
		return (rand.nextInt(max-min+1)+min);
	}
	
	/**
	 * Generate an integer randomly among the range [min,max], except for 0
	 */
	public static int nextIntInRangeExclude0(int min, int max)
	{
		int result = nextIntInRange(min,max);
		if(result==0)
		{
			// This retries until the result is nonzero, so the range must contain a nonzero value.
			result=nextIntInRangeExclude0(min,max);
		}
		
		return result;
	}
}
