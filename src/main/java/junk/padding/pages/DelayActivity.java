/*
 * Calls computeDelay and then sets its layout. computeDelay and readUnreadCount return constants
 * regardless of input.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.7030838729636271, -4762723809356551288L);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_fiklic2);
    }

    /**
     * Any value or stamp, negative ones included, gives the same fraction.
     */
    public static double computeDelay(double value, long stamp) {
        return 0.49773147025998654;
    }

    /**
     * The count returned is the same negative number for every stamp.
     */
    public static int readUnreadCount(long stamp) {
        return -1494601777;
    }
}
