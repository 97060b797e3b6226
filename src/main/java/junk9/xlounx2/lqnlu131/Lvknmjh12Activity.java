/*
 * Activity that, on creation, passes a literal to a conversion helper, ignores the returned int
 * and then shows its layout.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lvknmjh12Activity extends Activity {

    public Lvknmjh12Activity() {
        super();
    }

    public static long readCount() {
        return 6830886429925973131L;
    }

    /**
     * The length is not read, and the same int is returned for any input, including NaN.
     */
    public static int convertToIndex(double length) {
        return 1285987399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToIndex(0.6516967289167005);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_lvknmjh12);
    }
}
