/*
 * Shows one screen from its layout resource; onCreate calls calcIndex, which returns a fixed int
 * for any input, before setting the layout.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Spkfxrxy10Activity extends Activity {
    /**
     * Empty body, so neither the timeout nor the retry flag has any effect.
     */
    public static void resetTimer(long timeoutMs, boolean retry) { }

    public static int calcIndex(double a, int b) {
        return -203319810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcIndex(0.05595178956404978,-1523901957);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_spkfxrxy10);
    }
}
