/*
 * Sets one fixed layout on creation and then calls baseOffset, whose constant result is discarded,
 * and the call has no side effects.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BaseOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_fxwclpkm1);
        baseOffset();

    }

    public static int baseOffset() {
        return -706288743;
    }
}
