/*
 * Shows one fixed layout on creation after a call to computeDelay whose return value is ignored.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ComputeDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.2863654F, false, 4210119459389371988L, "nmxbkf");
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_iunousm0);

    }

    /**
     * Gives the same constant for every input, and no argument is read, so a null label is
     * accepted.
     */
    public static long computeDelay(float ratio, boolean warmup, long timeoutMs, String label) {
        return 4399513426303771090L;
    }
}
