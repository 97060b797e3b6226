/*
 * Calls computeChecksum with fixed numbers before inflating the layout. Both static helpers return
 * constants and share nothing, so the call cannot fail or change what the screen shows.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Esfsuih3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum is not kept. The call runs before setContentView but touches no views, so
        // swapping the order would be harmless.
        computeChecksum(
                220752270498069724L, -850412018, 564360880826924146L);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_esfsuih3);
    }
    
    public static int computeChecksum(long maxSum, int chainLifeTime, long entryExitWaitDuration) {
        return 1970362194;
    }
    
    public static long readTimestamp(int increaseDuration, boolean doubleIncreaseDurationReason) {
        return -2400400064935302280L;
    }
}
