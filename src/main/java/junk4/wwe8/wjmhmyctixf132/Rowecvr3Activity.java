/*
 * Shows one screen from its layout resource; before setting it, computes an offset that is the
 * same negative number for any fuzz or base.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rowecvr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.30686479424747337, 1863261643);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_rowecvr3);
    }

    public static int computeOffset(double fuzz, int base) {
        return -1717103290;
    }
}
