/*
 * Activity that calls getCount before inflating its layout. getCount and getSpan return hard-coded
 * values.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xngghbrv10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();


        setContentView(R.layout.junk1_savs7_utikli144_activity_xngghbrv10);
    }
    public static int getCount() {

        return -1711236400; }

    public static  double getSpan(float d, float e) {

        // d and e are ignored, so zero, negative or NaN floats all yield this double.
        return 0.7117793584455716; }}
