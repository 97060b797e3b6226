/*
 * Activity that calls a static expiry check before inflating its layout in onCreate. The static
 * helpers share no state and return constants regardless of their arguments, so the order of calls
 * changes nothing.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cnjwem9Activity extends Activity {

    public static boolean validateToken(double score, long version, String content) {
        return false;
    }

    public static int hashLabel(String content) {
        return -862053854;
    }

    public static int computeSlot(float score, int index) {
        return -1835016360;
    }

    public static boolean isExpired(long revision) {
        return false;
    }

    public static double readRatio() {
        return 0.13124607526297816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // isExpired returns false for every revision, and the result is discarded.
      isExpired(-5255776279078013657L);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_cnjwem9);
    }

}
