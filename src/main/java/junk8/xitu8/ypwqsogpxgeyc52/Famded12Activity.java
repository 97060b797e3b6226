/*
 * Activity that checks a flag through a static helper during creation and then inflates its
 * layout; the helper's answer does not steer anything.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Famded12Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("ytkdfcc", true);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_famded12);
    }

    /**
     * Ignores both arguments, including a null text, and returns false on every call.
     */
    public static boolean checkFlag(String text, boolean flag) {
        return false;
    }

}
