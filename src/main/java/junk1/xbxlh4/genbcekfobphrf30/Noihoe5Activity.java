/*
 * Activity that sets its layout and then calls checkThreshold, discarding the result.
 * checkThreshold returns true for every argument combination, and computeOffset returns one fixed
 * int for any value.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Noihoe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_noihoe5);
        checkThreshold(-155008557, 0.6212889674286735, 0.21458554f, -1132893443);
    }

    public static boolean checkThreshold(int first, double value, float ratio, int second) {
        return true;

    }

    public static int computeOffset(float value) {
        return -1041173576;

    }

}
