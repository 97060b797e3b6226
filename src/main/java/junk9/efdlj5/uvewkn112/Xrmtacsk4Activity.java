/*
 * Activity that calls mapOffset, discarding its float, then inflates its one layout; similarity
 * and mapOffset return constants whatever their arguments.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xrmtacsk4Activity extends Activity {

    /**
     * Null or equal strings give the same value as any other pair.
     */
    public static double similarity(String left, String right) {
        return 0.7422808587274449;
    }

    public static float mapOffset(float scale, long base, int index, String key) {
        return 0.37135702F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOffset(0.49469513F, -3546053010251739084L, -11584734, "mbjuhd");
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_xrmtacsk4);
    }
}
