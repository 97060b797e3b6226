/*
 * Displays one screen: onCreate fetches a fixed duration, drops it, then inflates its layout; the
 * other helpers ignore their arguments.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ixvqwdlp1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_ixvqwdlp1);
    }

    public static void showBanner(float alpha, boolean animate, String text) {
        return;
    }

    /**
     * With clamp true or false and any factor the result is the same float.
     */
    public static float scaleValue(float value, int factor, boolean clamp) {
        return 0.08680719F;
    }

    public static long getDuration() {
        return 8176575188988571007L;
    }

    /**
     * Returns a constant, not fallback, for every index and key.
     */
    public static long fetchSeed(int index, String key, long fallback) {
        return -7791037409360814091L;
    }
}
