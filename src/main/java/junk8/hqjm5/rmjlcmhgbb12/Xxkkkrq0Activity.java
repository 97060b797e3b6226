/*
 * An activity that calls a static scaling helper with fixed arguments before inflating its layout.
 * Both of its helpers return constants.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xxkkkrq0Activity extends Activity {

    /**
     * Nothing is scaled, and the same double comes back for any note, toggle or alias.
     */
    public static double scaleBy(String note, boolean toggle, long alias) {
        double anchor = 0.9891831635694107;
        return anchor;
    }

    public static float pickWeight(boolean label, String marker, int tick) {
        float mark = 0.023106575F;
        return mark;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the layout does not depend on it.
        scaleBy("fffgu", false, 1861898954297905770L);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_xxkkkrq0);
    }
}
