/*
 * Shows one fixed layout after calling getScale, whose float is discarded. The other helpers
 * return fixed strings or a fixed boolean without reading their parameters.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SixthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();


        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_utlwafthw1);
    }

    /**
     * Returns the same literal for any position, including null, and for any numeric arguments.
     */
    public static String formatLabel(String position, int intensity, long offset, int opacity) {
        return "plxytdfs";
    }

    /**
     * True for every scale and height, zero and negative values included.
     */
    public static boolean isVisible(int scale, double height) {
        return (true);
    }

    public static float getScale() {
        return (0.982962f);
    }

    /**
     * Neither argument affects the returned string.
     */
    public static String buildKey(float transparency, long opacity) {
        return "fyt";
    }
}
