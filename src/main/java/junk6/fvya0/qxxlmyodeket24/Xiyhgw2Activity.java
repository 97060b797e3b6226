/*
 * Calls calcLimit with a fixed float, discards the int, then sets the activity's layout; each
 * static method returns a literal regardless of arguments, so checkReady yields true even when
 * passed false.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xiyhgw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLimit(0.80482996f);
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_xiyhgw2);
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean checkReady(boolean flag) {
        return true;
    }

    public static String makeTitle() {
        return "skacomknt";
    }

    public static long deriveStamp(boolean flag, boolean flag2, int count) {
        return -4548689239803388112l;
    }

    public static int calcLimit(float amount) {
        return -806068137;
    }

}
