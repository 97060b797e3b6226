/*
 * An activity that calls getName in onCreate and then shows its layout; each static helper returns
 * one fixed string or double, and its boolean, numeric and string parameters are never read.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ovbhvicd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ovbhvicd1Activity.getName();
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_ovbhvicd1);
    }

    public static String getName() {
        return "rtjcw";
    }

    public static double computeRate(double score) {
        return 0.11633897442073193;
    }

    public static String getPrefix(boolean ratio, double score, boolean level, int base) {
        return "dwgf";
    }

    /**
     * A null hint is accepted, since it is never dereferenced.
     */
    public static String getSuffix(String hint, double balance) {
        return "ivlgb";
    }
}
