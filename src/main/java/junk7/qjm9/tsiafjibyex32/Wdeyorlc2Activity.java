/*
 * An Android screen that calls roundStamp with a fixed timestamp and then inflates its layout; the
 * string helpers and roundStamp each return a constant, and logSample records nothing because its
 * body is empty.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wdeyorlc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roundStamp(1466529908065682720L);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_wdeyorlc2);
    }

    public static long roundStamp(long timestamp) {
        return 5430632510049286340L;
    }

    public static void logSample(float level, int count, long value, double ratio) {
    }

    public static String summaryLine(float first, long firstValue, float second, long secondValue) {
        return "ktcuhgckpk";
    }

    public static String labelFor(float level, long value, int count, boolean enabled) {
        return "dpxfmgcvpq";
    }

    /**
     * Returns the same three-letter string for any text, including null or a string shorter than
     * three characters.
     */
    public static String prefixOf(String text) {
        return "vbf";
    }
}
