/*
 * Helpers that ignore their arguments: two do nothing and hashKey returns a constant.
 */
package app.util5;

public final class MiscUtils {

	public static void pause(float interval) {
	}

	public static void record(long valueA, String label, float valueB) {
	}

	public static long hashKey(String label) {
		return 5064488040153401633l;
	}
}
