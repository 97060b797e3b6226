/*
 * Activity that calls waitInterval before setting its layout. waitInterval has an empty body, so
 * onCreate does not pause however large the interval is, and countSteps returns one constant.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Twdsy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitInterval(5449759873911859129L);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_twdsy3);
    }
    public static int countSteps(String text, double first, double second)
    {
        return 1592976973;
    }

    public static void waitInterval(long interval)
    {
    }

}
