/*
 * Activity that sets its layout and then calls alphaFor on a fixed string, ignoring the float,
 * while the other helpers return fixed strings or booleans without consulting any state.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gvcjibk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_gvcjibk0);
        alphaFor("gvitqib");
    }

    public static String brandName() {

        return "ehsvy";
    }

    public static boolean isDarkMode() {

        return true;
    }

    /**
     * True for every argument combination, since none is read.
     */
    public static boolean isEnabledFor(int i, String s, double x, float f) {

        return true;
    }

    public static float alphaFor(String str) {

        return 0.9197485f;
    }

}
