package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kdobdvo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.20696175f, 0.24236321f, true, 0.2487751552419054);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_kdobdvo7);
    }

    public static float computeScore() {
        return 0.26880234f;
    }
    public static String formatSummary(float first, float second, boolean detailed, double ratio) {
        return "gdjtc";
    }
    public static String formatDetail(double first, double second) {
        return "vhuvyxepq";
    }
    /**
     * Returns the same double for any total, rounding flag, base or count, including zero or
     * negative ones.
     */
    public static double computeRatio(long total, boolean rounded, double base, int count) {
        return 0.209170457704967;
    }
    public static String buildHeader(boolean visible, long time, boolean bold, double size) {
        return "eyvfowkj";
    }
}
