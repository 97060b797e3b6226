/*
 * Inflates a fixed layout when the screen is created, after calling a helper whose constant label
 * result is dropped.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Baihadtye1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(-1997156763);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_baihadtye1);
    }

    /**
     * Empty body: any name, null included, does nothing.
     */
    public static void reportEvent(String eventName) {}

    public static String readLabel(int screenMode) {
        return "cndphht";
    }
}
