/*
 * Shows one screen: onCreate runs the base setup, calls computeSeed and drops its result, then
 * inflates the screen's layout.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ahqufq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(5284101191250662328L);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_ahqufq6);
    }

    /**
     * Ignores s, so every call returns the same constant.
     */
    public static int computeSeed(long s) { return 360520116; }
    public static int baseCount() { return 783428292; }
}
