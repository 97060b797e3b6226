/*
 * Shows one fixed layout on creation after calling checkWindow and discarding its boolean.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CheckWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(3250876985541628942L, -4463433655072855643L, 0.5337529288664012, -1405514385789100863L);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_hkoxpojqr10);

    }

    /**
     * Always false, and the timeout, cursor, weight and value are not read.
     */
    public static boolean checkWindow(long timeoutMs, long cursorId, double weight, long value) {
        return false;
    }

    /**
     * Returns one constant rate for any label, times or warmup flag.
     */
    public static double rateFor(String label, long timeoutMs, long timestamp, boolean warmup) {
        return 0.6026139416086913;
    }
}
