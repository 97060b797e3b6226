/*
 * Shows one screen from a layout resource, after calling a static helper with two literal floats
 * and dropping its long result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LanternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.26268083F, 0.19866377F);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_ytibi5);
    }

    /**
     * Ignores both bounds.
     */
    public static long computeSpan(float start, float end) {
        return -5232201602392116868L;
    }
}
