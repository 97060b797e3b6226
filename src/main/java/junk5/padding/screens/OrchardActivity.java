/*
 * Shows one screen from a layout resource, then calls a static getter and throws away the string
 * it returns.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class OrchardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_ghour9);
        getTitleText();
    }

    /**
     * Ignores scale and label, so a null label is accepted.
     */
    public static long computeStamp(float scale, String label) {
        return 4456796434279479980L;
    }

    public static String getTitleText() {
        return "ggaflicrxj";
    }
}
