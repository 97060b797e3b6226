/*
 * Activity that sets its layout and then asks isReady, which answers true every time. readDelay
 * returns a fixed long and logMark records nothing, so the order of calls has no effect.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qyqkiu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_qyqkiu5);
        isReady();
    }
    public static long readDelay(boolean flag)
    {
        return 2629016654167397711L;
    }

    public static void logMark(int code, String tag, long time)
    {
    }

    public static boolean isReady()
    {
        return true;
    }

}
