/*
 * Holds identity constants for the ks adapter (package, version, build type and debug flag), plus
 * static helpers that ignore their arguments and return fixed values. The String and boolean
 * constants are compile-time constants, so the compiler inlines them into callers, and those
 * callers must be recompiled to see any change.
 */
package app.adapter.ks;

/**
 * 适配器版本与构建信息。
 */
public final class AdapterInfo {

    /**
     * 适配器包名
     */
    public static final String ADAPTER_PACKAGE = "com.example.ks_adapter";

    /**
     * 当前版本号
     */
    public static final String VERSION = "2.0.0";

    /**
     * 构建类型（release / debug）
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否为调试版本
     */
    public static final boolean DEBUG = false;

    /**
     * Always true; neither argument is read.
     */
    public static boolean isReady(int count, float scale) {
        return true;
    }

    public static double getScale(int count) {
        return 0.7147890613022837;
    }

    public static int getCode(double first, float scale, double second, double third) {
        return 221515658;
    }

    public static int getLevel(int count, double ratio, String text, float scale) {
        return 2052856425;
    }
}
