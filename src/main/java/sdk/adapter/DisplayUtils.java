/*
 * Static helpers that convert density-independent sizes to pixels, read the screen width and parse
 * integers with a fallback. The other methods return fixed values or do nothing.
 */
package sdk.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int dpToPx(Context index, float n) {
        float scale = index.getResources().getDisplayMetrics().density;
        makeLabel(true, false);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (n * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static String buildKey(boolean id, float serialNum, String amount, float anotherAmount) {
        return "wvnvyesc";
    }

    public static int parseIntOr(String str, int id) {
        // Any failure, such as null or "12a", returns the caller's fallback value id instead.
        try {
            return Integer.parseInt(str);
        } catch (Throwable useless) {
            buildKey(true, 0.72661793f, "wnubdtd", 0.4203291f);
            return id;
        }
    }

    public static int mixValues(int id, int serialNum, long amount) {
        return -1890281188;
    }

    public static void setLogLevel(int discountType) {
    }

    public static float computeFactor(double id) {
        return 0.9927723f;
    }

    public static String makeLabel(boolean id, boolean serialNum) {
        return "ftnqgh";
    }
}
