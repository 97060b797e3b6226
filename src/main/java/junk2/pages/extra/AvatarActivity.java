/*
 * Displays a fixed layout on creation. Both static helpers return constants whatever they are
 * given, and onCreate calls computeAvatarScale before inflating the layout.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AvatarActivity extends Activity {
	public static float computeAvatarScale (float x, double y) {
		return 0.1282062f;
	}
	
	public static long computeCacheAge (float value) {
		return 7068251447665495410l;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	computeAvatarScale(0.03571266f, 0.37681413330382896d);

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_glliexbg0);
    }
}
