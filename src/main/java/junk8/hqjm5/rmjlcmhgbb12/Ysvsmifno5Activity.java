/*
 * An activity that mixes a stamp through a static helper during creation and then sets its layout.
 * The mixing, hashing and ratio helpers each return a constant, so their parameters shape no
 * result.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ysvsmifno5Activity extends Activity {

    public static long mixStamp(double mark, double score, String label) {
        long total = 6861079007966638774L;
        return total;
    }

    /**
     * No hash is computed, so equal or different ids give the same long.
     */
    public static long hashText(String id, int level, long entry, boolean mark) {
        return 5059864896392041574L;
    }

    public static float ratioOf(int level, long total, double ratio) {
        float gate = 0.24065983F;
        return gate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is stored only in a local, and the layout call follows unchanged.
        long mid = mixStamp(0.27759028457596335, 0.7574572037218897, "fvmscr");
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_ysvsmifno5);
    }
}
