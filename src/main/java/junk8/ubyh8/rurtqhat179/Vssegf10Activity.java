/*
 * Inflates a fixed layout on creation. provideInt returns one int whatever text and amount it
 * gets. applyNothing has an empty body and is not called from onCreate.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vssegf10Activity extends Activity {
    public static int provideInt(String text, double amount) {
        return -1198619858;
    }

    public static void applyNothing() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideInt("wynfsyy", 0.7541150930391748);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_vssegf10);
    }
}
