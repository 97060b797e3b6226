/*
 * Calls a factor computation with literal inputs, then inflates its layout when created.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pimyalrqt4Activity extends Activity {
    /**
     * Returns one fixed double; the flag, both factors and the integer are never read.
     */
    public static double computeFactor(boolean flag, double factor, int number, double otherFactor) {
        return 0.7990390205217023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(false, 0.4866358370784327, -2002611076, 0.5324403149216729);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_pimyalrqt4);
    }
}
