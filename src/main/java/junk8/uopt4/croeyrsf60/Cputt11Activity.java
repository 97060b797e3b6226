/*
 * Activity that inflates one layout in onCreate, first calling computeScale and discarding its
 * return value.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cputt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, 0.3351633f);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_cputt11);

    }

    /**
     * Returns the same constant whatever flag and float are passed, so callers get no
     * input-dependent scale.
     */
    public static double computeScale(boolean b, float f) {

        return 0.43308008072243787d;
    }

    public static long computeSeed(boolean b, int i, long j, long j2) {

        return 1960408785311175413L;
    }

}
