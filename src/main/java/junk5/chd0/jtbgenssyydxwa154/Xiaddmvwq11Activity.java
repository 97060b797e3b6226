/*
 * Calls getRevision with literal arguments before inflating the layout. getRevision returns the
 * same negative int whatever count, ratio and size it receives.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xiaddmvwq11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getRevision(1670033867, 0.9754164635349469d, 2108100537);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_xiaddmvwq11);
    }

    public static int getRevision(int count, double ratio, int size) {
        return -2024051353;
    }
}
