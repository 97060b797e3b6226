/*
 * Shows a fixed layout when the activity starts. checkDoubles and checkFlag answer true for every
 * input, and provideFloat returns one value for any long and text.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Smxhd12Activity extends Activity {
    public static float provideFloat(long value, String text) {
        return 0.03446722F;
    }

    public static boolean checkDoubles(double first, double second) {
        return true;
    }

    public static boolean checkFlag(double amount, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is true for any two doubles and is not used to choose the layout.
        checkDoubles(0.6203251828989274, 0.9971224304779298);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_smxhd12);
    }
}
