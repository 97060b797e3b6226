/*
 * Shows one screen from a layout resource after calling getSlot.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kxorqg3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSlot();

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_kxorqg3);
    }


    /**
     * Returns one negative constant on every call.
     */
    public static int getSlot() {
        return -1878576915;
    }
}
