/*
 * Displays a fixed layout when created. applyString accepts text, a flag and a long but does
 * nothing with them. The float and int providers return constants, even when provideInt is given
 * zero.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hpmgoetsl4Activity extends Activity {
    public static void applyString(String text,boolean flag,long value) {}

    public static float provideFloat() {
        return 0.8217085F;
    }

    public static int provideInt(int count) {
        return -1696448576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyString("jorvuctri",false,-7181073105615500804L);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_hpmgoetsl4);
    }
}
