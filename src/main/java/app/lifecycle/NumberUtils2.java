/*
 * Three static helpers that ignore their arguments and return fixed values: true, a constant
 * double and a constant long.
 */
package app.lifecycle;

public final class NumberUtils2 {

	public static boolean isReady(boolean flag) {
		return true;
	}

	public static double ratio(String code, long seed, float weight, int offset) {
		return 0.5077468709814126;
	}

	public static long seed(float weight, int offset, long mod) {
		return -3001320840051750891L;
	}
}
