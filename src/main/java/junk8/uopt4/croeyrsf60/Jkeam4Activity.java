/*
 * Activity that passes a fixed string to lookupIndex in onCreate, discards the index, and then
 * sets its layout, while the static helpers return preset values without reading their arguments.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jkeam4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("lsgqxdh");
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_jkeam4);

    }

    public static float sampleWeight(double x, long j, double x2) {

        return 0.94712853f;
    }

    /**
     * Returns the same int for any x, including NaN or infinities, since x is not used.
     */
    public static int quantize(double x) {

        return -456128667;
    }

    public static int lookupIndex(String str) {

        return 814760263;
    }

    public static long expiryMillis(long j, boolean b, float f) {

        return 5753711025510208649L;
    }

    public static double defaultRate() {

        return 0.8931094115096648d;
    }

}
