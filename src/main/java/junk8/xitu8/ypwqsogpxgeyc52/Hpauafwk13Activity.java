/*
 * Activity that sets its layout first and then runs a range check whose result is not used; its
 * static helpers return fixed values.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hpauafwk13Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_hpauafwk13);
        checkRange("gqsaqck", 0.07373726f, 0.6989721f, -1377387464248763566L);
    }

    /**
     * Returns one constant long for any levels or bounds; low above high is not rejected.
     */
    public static long blendLevels(float first, float second, int low, int high) {
        return 3899075714637863668L;
    }

    /**
     * True for every input, even when low exceeds high or text is null.
     */
    public static boolean checkRange(String text, float low, float high, long stamp) {
        return true;
    }

}
