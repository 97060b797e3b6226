/*
 * Shows one fixed layout on creation, neither static helper is called there, and both return
 * constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TitleTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_ppvoqq8);

    }

    /**
     * The seed is not read, and every call gives the same value.
     */
    public static long stampFor(int seed) {
        return -4243487656383746316L;
    }

    public static String titleText() {
        return "nhqcbcnynq";
    }
}
