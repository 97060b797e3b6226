/*
 * An Activity that inflates its layout when created and afterwards calls a static helper whose
 * result is discarded.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eqwow8Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed int, so negative or very large inputs
     * cannot change the result.
     */
    public static int computeOffset(int index, long timestamp, int value, int threshold) { return -2032685486; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_eqwow8);
        computeOffset(1563055878, 1087187105992717266L, -1781176274, -2133175008);
    }
}
