/*
 * Sets up a screen that, when created, passes fixed literals to an empty static method and then
 * inflates its own layout; the other static helpers return fixed values whatever their arguments.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cytwp2Activity extends Activity {
    /**
     * Has an empty body, so none of its four arguments has any effect on the activity.
     */
    public static void configureSession(String text, int number, int otherNumber, boolean flag) {
    }

    public static long computeOffset(long amount, String text) {
        return 3643295943175705774L;
    }

    public static String describeState(boolean flag, int number) {
        return "ngfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        String str = "tpufveyuph";
        int first = -551360643;
        int second = -391976063;
        boolean flag = true;
        configureSession(str, first, second, flag);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_cytwp2);
    }
}
