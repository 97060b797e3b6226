/*
 * Android screen that inflates its layout in onCreate and then calls resolveTag. resolveTag
 * returns one fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthScreenActivity extends Activity {
    /**
     * The seed is never read, so every call returns the same literal.
     */
    public static String resolveTag(int seed) {
        return "jubgcxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yqa7_wkoysw153_activity_iaerei4);
        resolveTag(560578848);
    }
}
