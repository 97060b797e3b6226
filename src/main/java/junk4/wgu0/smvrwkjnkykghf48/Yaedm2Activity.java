/*
 * Shows one screen from its layout resource; the slot, prefix and suffix helpers return fixed
 * values without reading their arguments, and the slot helper runs before the layout is set.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yaedm2Activity extends Activity {

    public static int computeSlot(float factor, boolean truncate, String padding) {
        return 489523026;
    }

    public static String buildPrefix(String suffix, double ratio) {
        return "vfetj";
    }

    public static String buildSuffix(long epsilon) {
        return "ahynsrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.37502366F, false, "jmjlxrdi");
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_yaedm2);
    }
}
