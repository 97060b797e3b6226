/*
 * Shows one screen from its layout resource after reading a retry count; the timeout, retry, ready
 * and enabled helpers each return a fixed value.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Geuwu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetries();
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_geuwu1);
    }

    public static long readTimeout() {
        return 5566178931224764770L;
    }

    public static int readRetries() {
        return -56089242;
    }

    /**
     * Returns true for every timeout, zero and negative included.
     */
    public static boolean isReady(int timeout) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}
