/*
 * Calls albumTitle, discards its string, then inflates this screen's layout; albumSpan is not
 * called here. Both methods ignore their arguments.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jdotktas13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumTitle(7572284695783465634l);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_jdotktas13);
    }

    /**
     * Returns the same negative long even when from exceeds to.
     */
    public static long albumSpan(long start, double from, double to) { return -7804899666681620953l; }

    public static String albumTitle(long total) { return "pvrdhbju"; }

}
