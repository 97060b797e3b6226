/*
 * Calls getSessionId with literal arguments, then sets the content view. getSessionId, getVolume
 * and getMode each return one hard-coded value, so the session id is the same across calls and
 * across instances.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dudmjc2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getSessionId(1023943527, 0.9459877875943742d, 7323585065824891815L);
        setContentView(R.layout.junk5_da0_poufs25_activity_dudmjc2);
    }

    public static long getSessionId(int count, double ratio, long base) {
        return 8388035992493826542L;
    }

    public static double getVolume() {
        return 0.44707233222009546d;
    }

    public static int getMode(boolean enable, String label) {
        return 234445918;
    }
}
