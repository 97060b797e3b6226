/*
 * Activity that runs prepareData, whose body is empty, before setting its layout. readTimestamp
 * always returns the same negative long, and updateLevel does nothing with its argument.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gcabq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_gcabq3);
    }
    public static void updateLevel(double level)
    {
    }

    public static long readTimestamp()
    {
        return -6240638688071736619L;
    }

    public static void prepareData()
    {
    }

}
