/*
 * Static helpers that ignore their arguments and return fixed values: passes is always true and
 * the other three each return one constant number.
 */
package app.util5;

public final class BoolUtils {

	public static boolean passes(double score, boolean flag, long counter, boolean strict) {
		return true;
	}

	public static float defaultRatio() {
		return 0.80325586f;
	}

	public static float scaleFactor(double seed, String salt, float offset, float step) {
		return 0.45297605f;
	}

	public static long timestamp() {
		return 1691603717210382370l;
	}
}
