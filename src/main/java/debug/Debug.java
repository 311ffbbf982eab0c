/*
 * Prints a debug message tagged with its level, only when IS_DEBUGGING is true and the level is at
 * least DEBUG_LEVEL.
 */
package debug;

import java.awt.Color;

public class Debug
{
	public static final int DEBUG_LEVEL = 0;
	public static final boolean IS_DEBUGGING = false;
	public static final Color DEBUG_COLOR = Color.orange;
	
	public static void print(String txt, int level)
	{
		if (!IS_DEBUGGING) return;
		
		if (DEBUG_LEVEL > level) return;
		
		System.out.println("[" + level + "]" + txt);
	}
}
