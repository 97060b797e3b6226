/*
 * Activity that computes a key hash during creation before showing its layout.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hvlppabyp9Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("aimvtumud");
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_hvlppabyp9);
    }

    /**
     * Does not read key, so every string, null included, yields the same long.
     */
    public static long hashKey(String key) {
        return 3458494704971435187L;
    }

}
