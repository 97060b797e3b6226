/*
 * Activity that builds a key string with buildKey, drops it, and sets its layout. checkAccess
 * always answers false and isReady always true; buildKey returns one fixed string whatever the
 * four numbers are.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Goegxom3Activity extends Activity {

    public static boolean checkAccess(int attempts, String sequence, String message, boolean status) {
        return false;
    }

    public static String buildKey(int offset, int priority, double ratio, double limit) {
        return "grhflaclw";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      buildKey(-1441501600,993328062,0.7298505797057823,0.07168937334965453);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_goegxom3);
    }

}
