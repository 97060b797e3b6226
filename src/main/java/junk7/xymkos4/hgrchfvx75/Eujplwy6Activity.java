/*
 * Inflates a fixed layout on creation, first calling a helper that returns a fixed double whose
 * result is thrown away.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eujplwy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(391321115);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_eujplwy6);
    }

    /**
     * The offset argument is ignored.
     */
    public static double measureOffset(int initialOffset) {
        return 0.8165006838217929;
    }
}
