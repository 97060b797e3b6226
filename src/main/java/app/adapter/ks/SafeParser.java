/*
 * Parses long values without throwing, next to helpers that return constants.
 */
package app.adapter.ks;

public class SafeParser {
    public static String getTag(boolean flag, long value, int count) {
        return "becfa";
    }

    public static boolean checkText(String text, float scale, int count) {
        return false;
    }

    public static float getFallbackFloat(float value, double ratio) {
        return 0.851986F;
    }

    /**
     * 安全解析长整型
     */
    public static long parseLong(String text) {
        // Any failure, such as null, "12.5" or "9223372036854775808" (one past Long.MAX_VALUE),
        // returns 0, so callers cannot tell a failed parse from a genuine "0".
        try {
            return Long.parseLong(text);
        } catch (Throwable e) {
            getFallbackFloat(0.33862346F, 0.005744188565802055);
            return 0L;
        }
    }
}
