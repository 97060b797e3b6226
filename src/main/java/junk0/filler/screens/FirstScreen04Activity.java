/*
 * Android screen whose onCreate calls applyDelay before inflating its layout, so the screen shows
 * only that layout's content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstScreen04Activity extends Activity {
    /**
     * The body is empty, so any amount and seed leave no effect.
     */
    public static void applyDelay(double amount, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.22691773092571133, -7928181036566807148L);
        setContentView(R.layout.junk0_yqa7_wkoysw153_activity_tgvhpfppj0);
    }
}
