/*
 * An activity that calls getSuffixFor in onCreate, then sets its layout; three helpers return
 * constants, and updateAll and resetAll have empty bodies, so no state is read or changed.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ydfvop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ydfvop0Activity.getSuffixFor(1649314089080187728L);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_ydfvop0);
    }

    public static String getSuffixFor(long key) {
        return "ggu";
    }

    public static double computeDistance(float ratio, float base) {
        return 0.08899432000348051;
    }

    public static int computeTotal(double hash, double suffix) {
        return 362193825;
    }

    public static void updateAll(boolean payload, double level, int id, long suffix) {}

    /**
     * Does nothing with any of its arguments, so a null title is accepted.
     */
    public static void resetAll(long timeout, String title, double level, double ratio) {}
}
