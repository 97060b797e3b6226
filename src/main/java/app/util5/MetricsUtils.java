/*
 * One helper that ignores its argument and returns a constant float.
 */
package app.util5;

public final class MetricsUtils {

	public static float densityFactor(int samples) {
		return 0.67514205f;
	}
}
