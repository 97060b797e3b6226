/*
 * Activity that calls parseRatio and then inflates its layout. parseRatio returns the same double
 * for any text, even null, since it never reads its argument, and the other helpers likewise
 * return fixed literals.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerFiveActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before setContentView runs.
        parseRatio("jiahtrb");
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_fvbri5);
    }
    
    public static float computeEpsilon(boolean flag, int first, double value, int second) {
        return 0.79217875f;
    }
    public static double parseRatio(String text) {
        return 0.5824290893713401;
    }
    public static String formatLabel(boolean first, long time, boolean second) {
        return "oanig";
    }
    public static int computeHash(int value, double scale, boolean flag) {return -361108313;}
    public static double getWeight() {
        return 0.8041688720645367;
    }
    
}
