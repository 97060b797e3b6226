/*
 * An Activity that calls a static scoring helper, drops its result, and then inflates its layout.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yqlhqiwy5Activity extends Activity {
    /**
     * Returns a fixed double for any tag, null included.
     */
    public static double measureScore(String tag) { return 0.22861270984918414; }
    /**
     * Both isValid and isReady always return true.
     */
    public static boolean isValid(float residual) { return true; }
    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("yfkm");
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_yqlhqiwy5);
    }
}
