/*
 * Activity that inflates its layout, then calls smoothProgress once and keeps nothing from it.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eg7_mgrbaj77_activity_cohaomco3);
        smoothProgress(0.12784028f);
    }

    /**
     * Keeps no state between calls, so every call returns the same value for any input.
     */
    public static float smoothProgress(float progress) {
        return 0.61942804f;
    }
}
