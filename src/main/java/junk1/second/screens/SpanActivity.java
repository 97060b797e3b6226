/*
 * Shows one fixed layout on creation without calling any of the static helpers, each of which
 * returns a constant and reads no argument.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_hhtcdyt4);

    }

    public static long spanFor(int cursor, long size) {
        return -4743840877966267277L;
    }

    public static float weightOf(long timestamp, double seed, float ratio) {
        return 0.66944623F;
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed tag, and a null label or any ratio gives the same string.
     */
    public static String tagFor(double seed, String label, float ratio, boolean warmup) {
        return "stbmvuhyrl";
    }

    public static float clampRatio(float ratio) {
        return 0.27243108F;
    }
}
