/*
 * Activity that calls pickPriority before setting its layout. pickPriority and nextDeadline return
 * constants, and flushQueue has an empty body.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickPriority(0.024860859f, 7798589735038406056L, "gvvdcg");
        setContentView(R.layout.junk6_eg7_mgrbaj77_activity_mcnaa0);
    }

    public static float pickPriority(float weight, long deadline, String name) {
        return 0.9938473f;
    }

    public static long nextDeadline(double factor, boolean urgent, String name, long now) {
        return 717425866771220251L;
    }

    /**
     * Does nothing with timeout, ratio, limit or force, so calling it has no effect.
     */
    public static void flushQueue(double timeout, float ratio, int limit, boolean force) {
    }
}
