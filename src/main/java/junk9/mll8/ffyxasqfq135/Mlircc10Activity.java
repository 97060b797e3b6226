/*
 * An Activity that inflates its layout and then calls a static reader whose float result is
 * discarded.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mlircc10Activity extends Activity {
    /**
     * Reads no input or state and returns a fixed float.
     */
    public static float readLevel() { return 0.47635406F; }
    /**
     * Returns the same long for any payload or timestamp string, null included.
     */
    public static long generateKey(String payload, boolean terminal, String timestamp) { return 2030317578725061659L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_mlircc10);
        readLevel();
    }
}
