/*
 * An activity that calls a static delta helper with fixed arguments before inflating its layout.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Utsqm7Activity extends Activity {

    /**
     * Yields one fixed float for any title, check, score or code, and a null title is not
     * dereferenced.
     */
    public static float weighValue(String title, boolean check, long score, double code) {
        float mid = 0.6675947F;
        return mid;
    }

    /**
     * The body is empty, so no delta is applied to any state.
     */
    public static void applyDelta(float anchor, long label, double total, boolean mark) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.014384925F, 4008269985428882625L, 0.06412874084963027, true);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_utsqm7);
    }
}
