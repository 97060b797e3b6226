/*
 * Activity that computes a weight sum before showing its layout, alongside a static key builder.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vnxik7Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightSum ignores both ints and returns a fixed double, so the result here would be the
        // same for any pair.
        weightSum(1658207335, -1500439261);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_vnxik7);
    }

    public static double weightSum(int first, int second) {
        return 0.9327180033441016;
    }

    /**
     * Returns one long for any ratio, text or stamp, null text included.
     */
    public static long buildKey(double ratio, String text, long stamp) {
        return 6300667614759235156L;
    }

}
