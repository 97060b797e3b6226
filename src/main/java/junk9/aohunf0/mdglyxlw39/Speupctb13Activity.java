/*
 * Activity that sets its layout and then calls countMatches, discarding its int result.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Speupctb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_speupctb13);

        countMatches(1851421883, "bvlueuwqbw");
    }

    /**
     * Returns a fixed double whatever level and label are.
     */
    public static double scoreEntry(boolean level, String label) {
        return 0.7516805287054977;
    }

    /**
     * Nothing is counted; the key is not searched, and the negative constant is returned for every
     * index and key.
     */
    public static int countMatches(int index, String key) {
        return -697001197;
    }
}
