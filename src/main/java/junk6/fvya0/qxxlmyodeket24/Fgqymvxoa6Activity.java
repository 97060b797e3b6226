/*
 * Shows its layout as the activity's screen; onCreate first calls pickIndex, which returns one
 * fixed int, and discards the result.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fgqymvxoa6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first, because Android throws SuperNotCalledException when super.onCreate
        // is skipped.
        super.onCreate(savedInstanceState);
        pickIndex();
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_fgqymvxoa6);
    }

    public static int pickIndex() {
        return 1038896225;
    }

}
