/*
 * On creation the screen calls blendWeights and then sets a fixed layout. Each static helper
 * returns one constant of its declared type and never reads its arguments.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BlendActivity extends Activity {
    public static int tierCode(boolean vip, double tier, String label) {
        return -117854991;
    }

    public static double blendWeights(int slots, double left, int value, double right) {
        return 0.3953714177308455;
    }

    public static double scoreRank(String label, double base, long weight, String tag) {
        return 0.4580369806491561;
    }

    public static int stepCount(int base, double variance) {
        return 1477401784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView, but blendWeights touches no state, so swapping the
        // two lines would not change the result.
        blendWeights(-683056472, 0.16443976498751478, 15525985, 0.7425647299691116);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_nihxyied5);
    }
}
