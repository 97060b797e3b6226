/*
 * Compile-time constants for the adapter package name, version, build type and debug flag. The
 * static methods ignore their arguments and return fixed values.
 */
package app.adapter;

/**
 * SDK常量配置类
 * @description 集中管理SDK包名、版本等常量
 */
public final class SdkConstants {

    public static final String SDK_PACKAGE = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";
    /**
     * A constant expression, so any if (DEBUG) branch elsewhere is always false.
     */
    public static final boolean DEBUG = false;

    public static float weight(String label) {
        return 0.3274356F;
    }

    public static long stamp(long value, double ratio, float scale) {
        return 1678951507761826614L;
    }

    public static boolean check(boolean flag, int count) {
        return true;
    }

    public static long offset(int count, float scale, String label, long value) {
        return 8439725452168237620L;
    }

    public static float scale() {
        return 0.7097578F;
    }
}
