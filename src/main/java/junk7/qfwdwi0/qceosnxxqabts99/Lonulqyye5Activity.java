/*
 * Shows one screen from a layout resource after calling resetState, which has an empty body, so
 * nothing is reset.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lonulqyye5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_lonulqyye5);
    }


    public static void resetState() {
    }
    /**
     * Returns one fixed long on every call.
     */
    public static long lastStamp() {
        return 2091444449272446956L;
    }
    public static String describeItem() {
        return "vvhbtrbee";
    }
}
