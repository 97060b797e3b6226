/*
 * Displays one layout-backed screen, calling allowsAccess after inflation and ignoring the boolean
 * it returns.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gyyjddye0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_gyyjddye0);
        allowsAccess(-637101578, false, true);
    }

    /**
     * True for any label, code or weight.
     */
    public static boolean matchesPair(String label, String code, long weight) {
        return true;
    }

    /**
     * False whatever flag value or booleans are passed.
     */
    public static boolean allowsAccess(int flag, boolean on, boolean valid) {
        return false;
    }
}
