/*
 * Shows one screen. onCreate calls readFactor and then inflates its layout. Both static helpers
 * return fixed constants whatever their arguments are.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but readFactor only returns a constant, so it does not
        // touch any views.
        readFactor("elxsyirdpj");
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_levka2);
    }

    public static int computeLimit(int count, int otherCount, double value, float amount) {
        return 1355924208;
    }

    public static float readFactor(String text) {
        return 0.55823267F;
    }
}
