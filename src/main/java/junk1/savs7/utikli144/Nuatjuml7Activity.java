/*
 * Activity that calls getFactor and then sets its layout. adjustLevel has an empty body, while
 * getFactor and pickCode return constants.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nuatjuml7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

               getFactor();
        setContentView(R.layout.junk1_savs7_utikli144_activity_nuatjuml7);
    }
    public static void adjustLevel(float ratio) {



    }
    public static float getFactor() {

        return 0.098852575f; }
    public static int pickCode(String str, boolean b,  float mal) {

        // The result is this int for every value of str, b and mal.
        return -615034877; }}
