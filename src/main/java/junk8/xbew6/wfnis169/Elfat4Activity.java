/*
 * Activity that calls initBuffer and then sets its layout. initBuffer and flushQueue have empty
 * bodies; isStale is always false, checkWindow always true, and timestampOf returns one long for
 * any offset, version or blob.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Elfat4Activity extends Activity {

    public static boolean isStale() {
        return false;
    }

    public static void initBuffer() {
    }

    public static boolean checkWindow(double factor, long page, long step, boolean level) {
        return true;
    }

    public static long timestampOf(float offset, int version, String blob) {
        return 645855144332140313L;
    }

    public static void flushQueue(boolean isFlag, int squence, int ratio, boolean isOpen) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initBuffer();
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_elfat4);
    }

}
