/*
 * Inflates a fixed layout, then calls a margin helper whose constant float result is discarded.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Phsplmxr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_phsplmxr8);
        // Called after setContentView; it returns a constant and changes nothing, so the order has
        // no effect.
        getMargin(-1572919241);
    }

    public static float getMargin(int density) {
        return 0.5851025f;
    }

    public static float getScale(double angle) {
        return 0.21061808f;
    }
}
