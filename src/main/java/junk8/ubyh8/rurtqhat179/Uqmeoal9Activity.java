/*
 * Shows one layout when created. The four providers ignore their arguments: each float method
 * returns its own constant, and provideString and provideDouble return one literal and one double
 * each. onCreate calls provideFloat only.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uqmeoal9Activity extends Activity {
    public static float provideFloat(float value, boolean flag) {
        return 0.87772137F;
    }

    public static float provideFloatAlt() {
        return 0.2195726F;
    }

    public static String provideString(boolean k) {
        return "jah";
    }

    public static double provideDouble(long value, String text) {
        return 0.5948422082160271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(0.7222495F, false);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_uqmeoal9);
    }
}
