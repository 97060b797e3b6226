/*
 * Activity screen that calls getChecksum and then attaches its layout. getChecksum returns the
 * same negative int for any flags, text or number passed in.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mycqu4Activity extends Activity {
    public static int getChecksum(boolean flag, String text, long longValue, boolean flag2) { return -1719611204; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base class setup must finish before the helper call and the layout inflation that
        // follow.
        super.onCreate(savedInstanceState);
        getChecksum(true, "avxdrsuijx", 843792370689986113L, true);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_mycqu4);
    }
}
