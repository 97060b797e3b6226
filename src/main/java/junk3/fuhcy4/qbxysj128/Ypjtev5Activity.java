/*
 * Activity that calls labelState with a state code and false before setting its layout. readSpeed,
 * readLimit and labelState each return a constant, and toggleMode keeps no mode, so no call
 * affects another.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ypjtev5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelState(1031017057, false);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_ypjtev5);
    }
    public static float readSpeed(long time)
    {
        return 0.675386F;
    }

    public static int readLimit()
    {
        return -34343863;
    }

    public static void toggleMode(boolean enabled)
    {
    }

    public static String labelState(int state, boolean flag)
    {
        return "jvuwpqlk";
    }

}
