/*
 * Shows one screen from a fixed layout after calling applyReset, whose body is empty. resetCode
 * returns the same negative int whether flag is true or false.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bejuxs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_bejuxs11);
    }

    public static int resetCode(boolean flag) {
        return -1974687382;
    }
    public static void applyReset() {    }
}
