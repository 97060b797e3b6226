/*
 * Android page that inflates its layout in onCreate and afterwards calls checkReady with fixed
 * arguments. Its five static helpers share no state, and each returns a constant whatever it is
 * passed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SixthPageActivity extends Activity {
    /**
     * Returns false for every duration and pair of strings, so the call in onCreate always yields
     * false.
     */
    public static boolean checkReady(double duration, String note, String marker) {
        return false;
    }

    public static String buildSummary(boolean active, boolean enabled, long seed) {
        return "qhjtvx";
    }

    public static double computeAngle(boolean invalid, double span, int count) {
        return 0.8064497416779908;
    }

    public static long computeSpan(int total, long origin, long limit) {
        return 7781319950179971637L;
    }

    /**
     * Returns a fixed caption string; prefix, ratio, count and span are never read.
     */
    public static String buildCaption(String prefix, float ratio, int count, double span) {
        return "upchns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_eoeomjfet5);
        checkReady(0.6226679279059232, "nlmd", "oybmrl");
    }
}
