/*
 * An activity that calls applyMode, whose body is empty, before setting its layout, so the call
 * has no effect on the screen.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hbkvjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hbkvjl3Activity.applyMode(-166835499);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_hbkvjl3);
    }

    public static void applyMode(int delta) {}
}
