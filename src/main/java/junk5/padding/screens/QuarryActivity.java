/*
 * Shows one screen from a layout resource, then calls a static getter and discards its fixed long
 * result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class QuarryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_jdbqqrx2);
        getSeed();
    }

    /**
     * Returns the same value on each call.
     */
    public static long getSeed() {
        return 8341359759981743785L;
    }
}
