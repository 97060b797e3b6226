/*
 * Shows one screen from its layout resource; two static helpers return fixed values regardless of
 * arguments, and onCreate calls only buildTitle before setting the layout.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mlfxjiq9Activity extends Activity {
    public static String buildTitle(int query, int index, double threshold, long seed) {
        return "gynfpkyw";
    }

    /**
     * Returns the same long for every limit, retry flag and jitter.
     */
    public static long measureDelay(float limit, boolean retry, float jitter) {
        return 3362485648334982639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(-1639726000,1516384419,0.48400608881831675,-360955194797585596L);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_mlfxjiq9);
    }
}
