/*
 * An activity that scores an item with fixed arguments before showing its layout. The helpers
 * return constants or, in the case of flushBuffer, do nothing. Since there are no fields, no
 * buffer or position is shared between them.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iuyvprc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float score is dropped, and the same value would come back for any id, weight or
        // flags.
        scoreItem(-1715300319414570451L, 0.4743026f, false, true);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_iuyvprc2);
    }

    /**
     * The key is never dereferenced, so a null key returns the same position without throwing.
     */
    public static int findPosition(int start, long seed, String key) {
        return 2059458009;
    }

    public static int computeLevel(long seed, float factor, double value, float scale) {
        return -1601530426;
    }

    public static void flushBuffer() {
    }

    public static float scoreItem(long id, float weight, boolean enabled, boolean strict) {
        return 0.6876884f;
    }
}
