/*
 * Activity that asks shouldRetry before inflating its layout and ignores the answer. shouldRetry
 * always returns true and isOverLimit always false; none of the three helpers reads its arguments
 * or any shared state.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wldyjj1Activity extends Activity {

    public static double estimateDelay(boolean isFlag, float pivot, String marker) {
        return 0.8414609486143272;
    }

    public static boolean shouldRetry(long revision, int delay, boolean level, double version) {
        return true;
    }

    public static boolean isOverLimit(double value, int weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      shouldRetry(-5157951882573126763L,712026822,true,0.16589074213588606);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_wldyjj1);
    }

}
