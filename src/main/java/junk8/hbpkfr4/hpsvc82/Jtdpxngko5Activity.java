/*
 * An activity that measures a spacing value through a static helper and then inflates its layout.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jtdpxngko5Activity extends Activity {

    /**
     * Gives the same float for any level, factor, check and limit, so negative level or limit
     * values change nothing.
     */
    public static float measureSpacing(int level, float factor, boolean check, int limit) {
        return 0.5034617F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float score = measureSpacing(-1427373423, 0.7713007F, true, 40855315);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_jtdpxngko5);
    }
}
