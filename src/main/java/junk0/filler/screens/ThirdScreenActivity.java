/*
 * Android screen whose onCreate only runs the base setup and inflates its layout. resolveName and
 * computeOffset each return a fixed value regardless of arguments, and onCreate calls neither.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdScreenActivity extends Activity {
    public static String resolveName(long seed) {
        return "bmig";
    }

    public static long computeOffset(long seed, String tag) {
        return 9043196798621624445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yqa7_wkoysw153_activity_smkrkkk2);
    }
}
