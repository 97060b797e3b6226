/*
 * Formats a summary from literal values before setting its layout; all four static helpers return
 * a constant float, string or int, and none reads its arguments or keeps state.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xlgbg5Activity extends Activity {
    public static float scaleValue(long amount, String text) {
        return 0.8878025f;
    }

    public static String tagLabel() {
        return "lvgpc";
    }

    /**
     * Returns one fixed code for any number, even if text is null.
     */
    public static int codeFor(int number, String text) {
        return -1943079049;
    }

    /**
     * Produces the same string for any flag, scale, amount or number.
     */
    public static String formatSummary(boolean flag, float scale, long amount, int number) {
        return "ipko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSummary(true, 0.32344824f, 8222321599369379987L, 659377868);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_xlgbg5);
    }
}
