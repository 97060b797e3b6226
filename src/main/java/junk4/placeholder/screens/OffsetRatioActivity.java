/*
 * onCreate only inflates a fixed layout. greetingText, offsetRatio and deadlineMillis each return
 * a single literal for any input, and resetCounters has an empty body, so no counters are held or
 * changed.
 */
package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class OffsetRatioActivity extends Activity {
    public static String greetingText(boolean elevated, float ttl, long weight) {
        return "bqemebq";
    }

    public static double offsetRatio(float factor, double scale, boolean queued, boolean startedHere) {
        return 0.8763914499934881;
    }

    public static long deadlineMillis(String tag, float flag) {
        return -931416532218145695L;
    }

    public static void resetCounters(long value, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ohyf7_bwfgokceobtfi49_activity_qnukd3);
    }
}
