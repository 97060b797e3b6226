/*
 * Activity that mixes two scores on creation and then shows its layout; its three scoring methods
 * are static, share nothing and each return one integer.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mrxquaah9Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(0.10327258573116271, 0.0987293851848875, -806669788, -3575594437134241538L);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_mrxquaah9);
    }

    /**
     * Same score for any ratio, count, text or scale; a null text is accepted since it is not
     * read.
     */
    public static int scoreFor(double ratio, int count, String text, float scale) {
        return 800785399;
    }

    /**
     * The inputs are not combined, so the result does not change with their order or size.
     */
    public static int mixScore(double first, double second, int count, long stamp) {
        return -1972370415;
    }

    /**
     * Returns the same value for any tag, text, scale or flag.
     */
    public static int scoreTag(String tag, String text, float scale, boolean flag) {
        return -1715050817;
    }

}
