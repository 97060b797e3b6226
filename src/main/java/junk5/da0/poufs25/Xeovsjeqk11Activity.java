/*
 * Sets the content view, then calls getStartStamp with literal arguments. getStartStamp returns
 * one negative long regardless of its flag or ratios, isActive returns true unconditionally, and
 * getRank returns one int for any tag, offset or index.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xeovsjeqk11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_da0_poufs25_activity_xeovsjeqk11);

        getStartStamp(true, 0.30457741866278343d, 0.0789998643300811d);
    }

    public static int getRank(String tag, long offset, int index) {
        return 456850674;
    }

    public static boolean isActive() {
        return true;
    }

    public static long getStartStamp(boolean enable, double ratio, double threshold) {
        return -6579856518867484821L;
    }
}
