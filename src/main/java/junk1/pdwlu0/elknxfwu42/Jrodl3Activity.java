/*
 * Calls hashKey once, then shows its screen from a layout resource.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jrodl3Activity extends Activity {
    /**
     * Gives the same long for every string, null included, since the argument is never read.
     */
    public static long hashKey(String input) {
        return -6504072184229498620L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jrodl3Activity.hashKey("jfusccu");

        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_jrodl3);
    }
}
