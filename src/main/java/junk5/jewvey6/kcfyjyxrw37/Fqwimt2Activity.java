/*
 * Screen that inflates its layout and then calls readWindow; both static helpers return a
 * constant, and selectFactor reads neither flag nor the factor.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fqwimt2Activity extends Activity {
    public static long readWindow() {
        return -2584825630857546389L;
    }

    public static float selectFactor(boolean first, float factor, boolean second) {
        return 0.23766774F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_fqwimt2);
        readWindow();
    }
}
