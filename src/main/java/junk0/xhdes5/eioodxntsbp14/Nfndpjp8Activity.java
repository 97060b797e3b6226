/*
 * Calls tryAccept before showing its layout in onCreate. The helpers return constants or do
 * nothing, so they share no state.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nfndpjp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAccept(0.11471379F, -830347145796771060L, 0.9302916119991628);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_nfndpjp8);
    }

    /**
     * Answers true for every level, seed and ratio, so no input is rejected.
     */
    public static boolean tryAccept(float level, long seed, double ratio) {
        return true;
    }

    public static long deriveKey(double ratio, float level) {
        return 8635602819706436391L;
    }

    /**
     * Returns straight away and leaves state as it was for either flag value.
     */
    public static void storeToggle(boolean flag) {
        return;
    }
}
