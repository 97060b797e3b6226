/*
 * Shows its layout on creation, then calls hashSeed, whose result is not kept.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Acopal6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_acopal6);

        hashSeed(false, 0.925000255247851, "jjutr", -1621031971);
    }

    /**
     * Ignores all four arguments and returns the same long on every call, so it has no side
     * effect.
     */
    public static long hashSeed(boolean flag, double value, String text, int count) {
        return 536004127997178646L;
    }
}
