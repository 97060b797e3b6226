/*
 * Activity that calls getStamp before showing its layout. getStamp and getRatio return constants
 * and touch no state.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wygnsv1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();

        setContentView(R.layout.junk1_savs7_utikli144_activity_wygnsv1);
    }
    public static long getStamp() {

        // A fixed negative long, not a clock reading.
        return -8453940400101263254l; }


    public static float getRatio()
        {

            return 0.46295446f;}}
