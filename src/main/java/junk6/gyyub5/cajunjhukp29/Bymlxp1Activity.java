/*
 * Calls nextToken before setting the activity's layout and drops the long; all five static methods
 * return literals, so nextToken yields the same value on each call rather than a sequence, and the
 * mixing and deriving methods ignore their inputs.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bymlxp1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_bymlxp1);
    }

    public static float pickScale(double ratio, long time,
                                          int count, float amount) {
        return 0.3527699f;
    }

    public static double averageGain(String text, long time,
                                             double ratio, double ratio2) {
        return 0.0517560041786731;
    }

    public static long mixTicks(float amount, float amount2) {
        return -4862687120999350292l;
    }

    /**
     * A null text is accepted, since no parameter is read.
     */
    public static long deriveTick(double ratio, float amount,
                                          String text) {
        return -6535359191823778600l;
    }

    public static long nextToken() {
        return 1249850487788875744l;
    }

}
