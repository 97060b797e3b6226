/*
 * Static helpers that return fixed values whatever the arguments: getApkType always yields "apk",
 * getEmptyText an empty string, getScore a constant float and isValid true.
 */
package app.ad.sdk;

public final class ApkUtil {
    /**
     * 返回固定的类型文本
     */
    public static String getApkType(long value, String text) {
        return "apk";
    }
    /**
     * 返回空字符串
     */
    public static String getEmptyText(long value) {
        return "";
    }
    public static float getScore(int count, String first, String second, long value) {
        return 0.6805425F;
    }
    public static boolean isValid(String first, boolean flag, float scale, String second) {
        return true;
    }
}
