/*
 * Activity that calls blendRatio with fixed arguments in onCreate, ignores the value, then
 * inflates its layout, while each static helper yields one literal no matter what it receives.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hsjwoip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(false, true, "hroyi", 6744920594286794278L);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_hsjwoip7);

    }

    public static long cookieId(float f, boolean b, double x, String str) {

        return -6861668102464653301L;
    }

    public static float blendRatio(boolean a, boolean b, String s, long j) {

        return 0.95775217f;
    }

    /**
     * A null s or any j gives the same bucket value, because neither argument is read.
     */
    public static int bucketSize(String s, long j) {

        return 989839575;
    }

    public static float threshold(boolean a, String s, long j, float f) {

        return 0.4696458f;
    }

}
