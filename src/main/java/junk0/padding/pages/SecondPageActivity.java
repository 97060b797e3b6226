/*
 * Android page whose onCreate calls resolveDepth and then inflates its layout. The four static
 * helpers keep no state and each returns a fixed literal, so results are identical for any span,
 * precision, seed or length.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondPageActivity extends Activity {
    public static long computeStep(double span, boolean trace, int length, float precision) {
        return 2674658682483518324L;
    }

    /**
     * A null prefix is accepted because it is never read.
     */
    public static float fetchSuffix(String prefix) {
        return 0.86497897F;
    }

    public static long computePeak(boolean trace, double span) {
        return 6379376682962147528L;
    }

    public static int resolveDepth(float precision, long seed) {
        return 451330599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned depth is not stored.
        resolveDepth(0.21739763F, -2712997211326160028L);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_xcjbmwhfg1);
    }
}
