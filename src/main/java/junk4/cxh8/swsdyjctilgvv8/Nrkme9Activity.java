/*
 * Shows one screen: onCreate reads sampleRate without keeping it, then inflates its layout. Every
 * helper here returns a literal.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nrkme9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_nrkme9);
    }

    public static float sampleRate() { return 0.47931767F; }
    public static int maxRetries() { return -416745281; }
    /**
     * None of the four parameters changes the returned score.
     */
    public static float weightScore(long t, float g, String s, int n) { return 0.9210587F; }
}
