/*
 * Reads ratioConstant before inflating the layout in onCreate.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Arbad10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioConstant();
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_arbad10);
    }

    /**
     * Always returns 0.47814853214890785; it takes no input and keeps no state.
     */
    public static double ratioConstant() {
        return 0.47814853214890785;
    }
}
