/*
 * An Android screen that sets its layout and then calls labelFrom, dropping the label it returns.
 * The other static helpers return constants or do nothing.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vaidrgi6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_vaidrgi6);
        // Runs after setContentView. The returned label is not shown or stored.
        labelFrom(0.7477756559614405, -7188605669582667656L, "dyegadjdsg", true);
        

    }

    public static int lengthFor(String label, long stamp) {
        return -50629933;
    }

    /**
     * The body is empty, so neither long is written anywhere.
     */
    public static void logPair(long a, long b) {
    }

    /**
     * Gives true for any value, label and pair of floats, null or NaN included.
     */
    public static boolean isMatched(double value, String label, float a, float b) {
        return true;
    }

    public static String labelFrom(double value, long stamp, String label, boolean strict) {
        return "hngbjxgp";
    }
}
