/*
 * Shows one screen from a layout resource after calling readOffset; both static readers return
 * fixed floats.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xloitdyul5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_xloitdyul5);
    }


    public static float readOffset() {
        return 0.4719761F;
    }
    /**
     * Returns the same value on each call and reads no state.
     */
    public static float readGain() {
        return 0.6319773F;
    }
}
