/*
 * Static methods returning fixed values regardless of their arguments. alwaysFalse returns false
 * for every input, and the numeric getters always return the same constant.
 */
package constants;

public class IntConstants {
    public static boolean alwaysFalse(int first, double scale, int second, long stamp) {
        return false;
    }

    public static int getIntConstant(long stamp, boolean flag) {
        return 297046524;
    }

    public static int getNegativeIntConstant() {
        return -1303293835;
    }

    public static long getLongConstant(String text, long first, long second, double scale) {
        return -3199659119774977341L;
    }
}
