/*
 * An activity that sets its layout and then applies a shift through a static helper with an empty
 * body. Its title, hash and score helpers each return a constant, independent of their arguments.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dsbmup2Activity extends Activity {

    public static String titleFor(long token, int score, boolean toggle) {
        String value = "qiece";
        return value;
    }

    public static void applyShift(double ratio, int index, float margin) {
    }

    /**
     * No hashing occurs, so a null id or any mark maps to the same long.
     */
    public static long hashKey(float mark, String id) {
        long boost = -508272339064436669L;
        return boost;
    }

    public static float scoreValue(double anchor, String word, boolean label, float mark) {
        float weight = 0.94458455F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_dsbmup2);
        // This is called after the layout is set, but since applyShift does nothing, swapping the
        // order would change nothing.
        applyShift(0.42620658129858235, 657030414, 0.48926765F);
    }
}
