/*
 * Inflates a fixed layout on creation. provideDouble is called first; it returns the same double
 * whatever flag, text and amount it gets. provideInt likewise returns a constant for any amount.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ggfqfqvuw11Activity extends Activity {
    public static int provideInt(double amount) {
        return 1118487826;
    }

    public static double provideDouble(boolean flag, String text, double amount) {
        return 0.930857096344756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble(true, "njh", 0.8791068913745083);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_ggfqfqvuw11);
    }
}
