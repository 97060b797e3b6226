/*
 * Sets the layout first, then calls lookupCode with a fixed flag, string and long.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eiskyljb12Activity extends Activity {
    /**
     * Returns one fixed long for any arguments, so a null str gives the same result.
     */
    public static long lookupCode(boolean z, String str, long j) {
        return 6797575598111560278L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_eiskyljb12);
        lookupCode(false, "uhocmfxy", -8817123835472224580L);
    }
}
