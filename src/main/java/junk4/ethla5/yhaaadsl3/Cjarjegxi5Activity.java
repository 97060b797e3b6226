/*
 * Shows a fixed layout when the activity is created and then calls scaleRatio. Every static helper
 * here ignores its arguments and returns a constant, so none of them changes the activity or any
 * shared state.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cjarjegxi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_cjarjegxi5);
        // scaleRatio yields 0.9272787638310789 whatever factor and total it gets, so it cannot
        // change the layout set just before.
        scaleRatio(0.16114732332424342, 2529530941763113310L);
    }
    public static boolean isReadyFlag(double queueDepth, float variance, String label) { return true; }
    public static int computeCode(int total, String id, float score, boolean counted) { return -1310634395; }
    public static double scaleRatio(double factor, long total) { return 0.9272787638310789; }
    public static double measureWeight(float quality, int cycles, String label, int tolerance) { return 0.38928778253284624; }
    public static int hashTotal(long index, float quality, long latency) { return 398251187; }
}
