/*
 * An activity that requests a stamp from a static helper during creation and then sets its layout.
 * The stamp, label and weight helpers each return a literal.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrtvd3Activity extends Activity {

    /**
     * The result does not follow from score, so every input gives the same long.
     */
    public static long nextStamp(long score) {
        return 8353973175802388507L;
    }

    /**
     * Returns the same string for any content, null included.
     */
    public static String buildLabel(double limit, String content, boolean check, long anchor) {
        return "pceuiatw";
    }

    public static double weightOf(long seed, String name) {
        return 0.13406518860569483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is held only in a local and is not passed on.
        long anchor = nextStamp(-4418644051422569063L);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_vrtvd3);
    }
}
