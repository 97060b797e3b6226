/*
 * getScale returns the same float constant for any arguments.
 */
package app.bridge;

public final class FloatConstants {

    public static float getScale(boolean isTranslation, float scale) {
        return 0.35532075F;
    }

}
