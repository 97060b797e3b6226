/*
 * Android screen that calls fetchWeight in onCreate and then inflates one layout. Both fetch
 * methods take no input and return fixed literals.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthScreenActivity extends Activity {
    public static long fetchStamp() {
        return 1742453800614461372L;
    }

    public static float fetchWeight() {
        return 0.6382587F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so this call does not change what the screen shows.
        fetchWeight();
        setContentView(R.layout.junk0_yqa7_wkoysw153_activity_xoivuhp3);
    }
}
