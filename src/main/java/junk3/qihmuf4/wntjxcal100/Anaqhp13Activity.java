/*
 * Calls deriveStamp with fixed arguments before setting the layout; deriveStamp returns one
 * constant long for any input.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Anaqhp13Activity extends Activity {
    /**
     * Returns the same negative int whatever the long and flags are.
     */
    public static int countItems(long l, boolean z, boolean z2) {
        return -1356366085;
    }

    /**
     * Returns a constant float; none of the four arguments is read.
     */
    public static float mixValue(long l, long l2, double d, long l3) {
        return 6.828904E-2f;
    }

    public static long deriveStamp(float f, int i, double d) {
        return 2947100096648868175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.16399962f, 605088603, 0.5287513282452097);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_anaqhp13);
    }
}
