/*
 * Activity that sets its layout and then calls isPending, ignoring the answer. isPending and
 * hasQuota always return false, logEvent does nothing with its key, and deriveToken and
 * measureLoad return constants for every input.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hqwhf5Activity extends Activity {

    public static boolean isPending(boolean threshold) {
        return false;
    }

    public static void logEvent(String key) {
    }

    public static long deriveToken(boolean level, double ratio, String state, double pace) {
        return -7915233930110929349L;
    }

    public static boolean hasQuota() {
        return false;
    }

    public static double measureLoad(boolean isVisible, int seed, long key) {
        return 0.7076775141794869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_hqwhf5);
      isPending(true);
    }

}
