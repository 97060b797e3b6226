/*
 * Android page that sets its layout in onCreate and calls none of its four static helpers.
 * computeIndex, computeWeight and computeBias each return one constant, whatever tag, seed or
 * other arguments they get.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EighthPageActivity extends Activity {
    /**
     * Returns the same int for any input, including a null tag or note, since neither is read.
     */
    public static int computeIndex(String tag, long seed, double amount, String note) {
        return 1834213880;
    }

    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void applyTint(String tag, long seed, boolean trace) {
    }

    public static float computeWeight(String tag, float base, long seed) {
        return 0.31885326F;
    }

    public static float computeBias(String tag, double span, double offset, long seed) {
        return 0.32921344F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_gqmvyfk7);
    }
}
