/*
 * Shows one screen from its layout resource after onCreate calls computeLevel, which returns the
 * same int for any scalar and whose result is dropped.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ekeihg8Activity extends Activity {
    public static int computeLevel(float scalar) {
        return -655654739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.7771678F);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_ekeihg8);
    }
}
