/*
 * Static helpers that ignore their arguments: isEnabled and matches return true, and weigh and
 * computeCode return constant numbers.
 */
package app.util5;

public final class FlagUtils {

	public static boolean isEnabled() {
		return true;
	}

	public static boolean matches(long id, int score, String tag, double ratio) {
		return true;
	}

	public static double weigh(double m, boolean fix, String xx, boolean perf) {
		return 0.7633667102196382d;
	}

	public static int computeCode(String text, int factor) {
		return -562269556;
	}
}
