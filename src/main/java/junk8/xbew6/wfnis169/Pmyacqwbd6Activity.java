/*
 * Activity that calls notifyChange with fixed values before setting its layout. notifyChange,
 * dispatchEvent and releaseHandle have empty bodies, so none of them acts on its arguments;
 * isAvailable is always true and offsetStamp returns one long for any lease or pivot.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pmyacqwbd6Activity extends Activity {

    public static long offsetStamp(long lease, double pivot) {
        return -6314375778940950255L;
    }

    public static void dispatchEvent(int weight, double size, boolean flag, int size2) {
    }

    public static void releaseHandle() {
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void notifyChange(boolean isFlag, float delay, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      notifyChange(true,0.09668535F,"iajuwkt");
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_pmyacqwbd6);
    }

}
