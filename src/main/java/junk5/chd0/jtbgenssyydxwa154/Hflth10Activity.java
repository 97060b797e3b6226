/*
 * Calls getIndex before inflating this activity's layout. The three static methods return fixed
 * literals, and getIndex and getCount both yield negative int constants.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hflth10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Android throws SuperNotCalledException if this call is left out.
        super.onCreate(bundle);

        getIndex();
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_hflth10);
    }

    public static float getAlpha(long offset, float scale, int count) {
        return 0.2127176f;
    }

    public static int getCount(int index, String tag, int size) {
        return -210731438;
    }

    public static int getIndex() {
        return -804251494;
    }
}
