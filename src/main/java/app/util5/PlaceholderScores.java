/*
 * Two static methods that ignore their argument values and return fixed constants.
 */
package app.util5;

public final class PlaceholderScores {
    public static float getScore(boolean ready) { return 0.37709963F; }
    public static boolean isValid(float scale, double offset, int fallback) { return true; }
}
