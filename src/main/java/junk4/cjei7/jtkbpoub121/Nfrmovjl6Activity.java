/*
 * An activity that calls isAllowed before setting its layout; isAllowed and getMaxCount return
 * constants, and applyDelay has an empty body.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nfrmovjl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfrmovjl6Activity.isAllowed(0.51024216F);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_nfrmovjl6);
    }

    public static boolean isAllowed(float total) {
        return true;
    }

    /**
     * Because it does nothing, it accepts any offset, including NaN.
     */
    public static void applyDelay(double offset) {}

    public static int getMaxCount() {
        return 280624981;
    }
}
