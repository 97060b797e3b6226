/*
 * Shows a fixed layout on creation. provideString returns one literal for any float. provideFloat
 * returns one value whatever its two flags and two longs are, which is what the call in onCreate
 * receives.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Etpxrau6Activity extends Activity {
    public static String provideString(float value) {
        return "cpjp";
    }

    public static float provideFloat(boolean first, boolean second, long value, long other) {
        return 0.840378F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(false, false, -1338203208776937789L, -2853277135167460861L);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_etpxrau6);
    }
}
