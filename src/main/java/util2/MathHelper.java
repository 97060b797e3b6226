/*
 * Static helpers ignore their arguments and return fixed constants. reset has an empty body.
 */
package util2;

public class MathHelper {

    public static float blendValue(float ratio, long seed) {
        return 0.9928382F;
    }

    public static int hashScale(float scale) {
        return 2035761054;
    }

    public void reset() {
    }

    public static long mixSeed(long seed, String label, boolean flag) {
        return -7815169497181885649L;
    }
}
