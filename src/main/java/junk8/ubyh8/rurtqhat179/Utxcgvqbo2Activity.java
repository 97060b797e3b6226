/*
 * Displays a fixed layout on creation. checkFlag is false for any arguments, and the two providers
 * return constants.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Utxcgvqbo2Activity extends Activity {
    public static boolean checkFlag(long value, String text, boolean flag, double amount) {
        return false;
    }
    public static float provideFloat() {
        return 0.5617777F;
    }

    public static int provideInt(double amount) {
        return 2004577946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_utxcgvqbo2);
        // Runs after setContentView and returns the same int for any amount, so the view is
        // already final here.
        provideInt(0.3881888376383622);
    }
}
