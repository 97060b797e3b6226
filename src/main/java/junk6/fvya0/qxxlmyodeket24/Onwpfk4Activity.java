/*
 * Calls selectTag(true) and then sets the activity's layout; selectTag's string is discarded, and
 * each static method returns a constant that ignores its parameters.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Onwpfk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTag(true);
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_onwpfk4);
    }

    /**
     * Gives the same string for every count, including zero and negatives.
     */
    public static String describeItem(int count) {
        return "vyossxx";
    }

    public static double estimateRate(boolean flag, boolean flag2, double ratio) {
        return 0.9867330610763925;
    }

    public static String selectTag(boolean flag) {
        return "duhcgv";
    }

}
