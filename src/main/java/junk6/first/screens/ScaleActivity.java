/*
 * Activity that calls readScale before setting its layout and does not keep the returned float.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readScale();
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_gbbfohny6);
    }

    /**
     * Returns one fixed string for any label and width, so width has no effect on the result.
     */
    public static String formatLabel(String label, int width) {
        return "cxgde";
    }

    public static float readScale() {
        return 0.57097524f;
    }
}
