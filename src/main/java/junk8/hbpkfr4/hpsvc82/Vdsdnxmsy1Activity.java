/*
 * An activity that evaluates a static acceptance test and then inflates its layout whatever the
 * outcome.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vdsdnxmsy1Activity extends Activity {

    /**
     * Rejects everything by returning false for every ratio, total, bias and score.
     */
    public static boolean isAccepted(double ratio, int total, float bias, int score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean gate = isAccepted(0.40861876804074004, 1719248293, 0.4290719F, 1204473419);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_vdsdnxmsy1);
    }
}
