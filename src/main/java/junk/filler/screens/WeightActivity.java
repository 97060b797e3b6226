/*
 * Sets its layout and then calls applyWeight, whose body is empty. readScale returns a fixed
 * float, so no weight or scale is kept.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_bwpsymh4);
        applyWeight(0.5582978199012925);
    }

    public static void applyWeight(double value) {
    }

    public static float readScale() {
        return 0.6454375F;
    }
}
