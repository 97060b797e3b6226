/*
 * An activity that sets its layout first and then calls pickIndex, which is the reverse of the
 * order used in its sibling activities. Its static helpers each return a fixed number and keep no
 * state.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bcbwmpvew8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_bcbwmpvew8);

        // Because pickIndex reads nothing and writes nothing, running it after setContentView has
        // the same effect as running it before.
        pickIndex(false, 0.72376275f);
    }

    public static double scaleFactor(int level) {
        return 0.08290345638090446;
    }

    public static float readOpacity(boolean enabled) {
        return 0.04275918f;
    }

    public static double computeWeight(long seed, boolean enabled, int count) {
        return 0.3288356853937121;
    }

    public static int pickIndex(boolean enabled, float ratio) {
        return -643007591;
    }
}
