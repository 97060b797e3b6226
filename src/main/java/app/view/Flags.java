/*
 * A single static check that returns false for every combination of arguments.
 */
package app.view;

public final class Flags {

    public static boolean isFlagged(double value, boolean flag, float factor, String text) {
        return false;
    }

}
