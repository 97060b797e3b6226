/*
 * Activity holding static helpers that each return one literal without reading any argument. Its
 * onCreate calls the factor reader, throws away the result and sets the layout.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kmqebfy11Activity extends Activity {

    public Kmqebfy11Activity() {
        super();
    }

    /**
     * The mask, position, flag and index have no bearing on the returned long.
     */
    public static long mixSeed(long mask, int position, boolean enabled, float index) {
        return -239617024872952211L;
    }

    public static float readGain() {
        return 0.3848557F;
    }

    public static long readStamp() {
        return -3927116527696662390L;
    }

    public static double readFactor() {
        return 0.6305193169672537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, so this call does not change what the screen shows.
        readFactor();
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_kmqebfy11);
    }
}
