/*
 * Calls seekTo before inflating its layout. seekTo has an empty body, so no position is stored,
 * and isPlayable returns false for every input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SeekActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(0.2361345414682413);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_qrphqgt0);
    }

    public static boolean isPlayable(long stamp, double value, boolean flag, long otherStamp) {
        return false;
    }

    public static void seekTo(double value) {
    }
}
