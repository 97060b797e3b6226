/*
 * Android page whose onCreate calls computeMargin with fixed arguments and then inflates its
 * layout. computeMargin, fetchFactor and fetchHeight each return one literal. computeMargin
 * ignores its span, note and seed, so even a null note gives the same int.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthPageActivity extends Activity {
    public static int computeMargin(double span, String note, long seed) {
        return -138381971;
    }

    public static double fetchFactor() {
        return 0.31157952772384134;
    }

    public static float fetchHeight() {
        return 0.66285914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.633381741021518, "ykftax", 1991515080831957984L);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_bpecla3);
    }
}
