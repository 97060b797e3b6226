/*
 * On creation the screen calls applyDelta and then sets a fixed layout. lastStamp, ratioSample and
 * pickSeed each return one literal. recordEntry and applyDelta have empty bodies, so no call here
 * stores or shares state.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DeltaActivity extends Activity {
    public static long lastStamp() {
        return -5124236739037421907L;
    }

    public static void recordEntry(long stamp, double delta, String detail, String label) {
    }

    public static double ratioSample(boolean allow, String source, int fallback) {
        return 0.5441333188167075;
    }

    public static long pickSeed(boolean urgent) {
        return -3835907548674191240L;
    }

    /**
     * The body is empty, so offset, baseline, scaled and limit are accepted in any range and
     * ignored.
     */
    public static void applyDelta(double offset, long baseline, boolean scaled, long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.7422968808713276, 3003802179919774578L, true, -9210605264750889876L);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_udqkxg7);
    }
}
