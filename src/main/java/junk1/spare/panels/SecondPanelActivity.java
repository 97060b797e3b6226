/*
 * Android panel whose onCreate calls computeHalf and then sets its layout. computeHalf, fetchLimit
 * and computeQuotient each return one literal and read no parameters. For example, with the span
 * 0.95 passed in onCreate, computeHalf returns 0.041338205, the same as for any other span.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondPanelActivity extends Activity {
    public static float computeHalf(double span, boolean trace, float precision) {
        return 0.041338205F;
    }

    public static int fetchLimit() {
        return 1310000732;
    }

    public static double computeQuotient(float precision, long offset) {
        return 0.07897361757656274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHalf(0.9519541962735157, false, 0.9018889F);
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_knydkri1);
    }
}
