/*
 * Shows one screen from a layout resource, then calls toggleFlag; each static helper returns a
 * fixed value regardless of its arguments.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nktcdc2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_nktcdc2);

        // Running this after setContentView changes nothing, because toggleFlag neither reads nor
        // changes any state.
        toggleFlag(false);
    }


    public static double readRate() {
        return 0.17806855676662903;
    }
    public static double readWeight() {
        return 0.8392777661293597;
    }
    /**
     * Returns true for every strict, limit and value, so no input is rejected.
     */
    public static boolean checkLimit(boolean strict, float limit, double value) {
        return true;
    }
    public static boolean toggleFlag(boolean flag) {
        return false;
    }
    public static boolean matchKey(String key, int index) {
        return false;
    }
}
