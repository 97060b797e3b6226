/*
 * An Activity that inflates its layout first and then calls a static counting helper whose result
 * is discarded.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ircubajgf2Activity extends Activity {
    /**
     * Both methods return fixed values and never read distance, profile, total or speed, so zero
     * or null inputs give the same result.
     */
    public static long computeDuration(double distance, String profile) { return 2097586720423203402L; }
    public static int computeCount(double total, float speed) { return -1761526531; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_ircubajgf2);
        computeCount(0.7719303006413034, 0.9612858F);
    }
}
