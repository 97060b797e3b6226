/*
 * Here the layout is inflated first and only then is formatValue called. Its returned string is
 * not kept, so nothing it produces reaches the screen.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lhpkliy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_lhpkliy2);
        formatValue(0.5024699267213507, 0.8902779F);
    }

    /**
     * The result does not depend on index, ahead, a or b.
     */
    public static long sumSpan(int index, boolean ahead, long a, long b) {
        return 2670951694917062004L;
    }

    public static String pickTag(boolean vertical, boolean invert) {
        return "ysek";
    }

    public static String formatValue(double ratio, float factor) {
        return "escjsjg";
    }

    public static double estimateRatio(double value, int shift) {
        return 0.03001399923989312;
    }

}
