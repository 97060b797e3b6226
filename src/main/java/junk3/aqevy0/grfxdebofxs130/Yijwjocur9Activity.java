/*
 * Calls contactScore with fixed values, ignores its double, then inflates the layout; linkContacts
 * has an empty body and is not called from onCreate.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yijwjocur9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactScore(0.107786715f, 0.3569816473951468, -1844056883, 0.09456813f);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_yijwjocur9);
    }

    /**
     * No argument is read, so the score is the same for any total.
     */
    public static double contactScore(float score, double weight, int total, float flag) { return 0.23152283661467465; }

    public static void linkContacts(String label, int index, String tag) {
    }

}
