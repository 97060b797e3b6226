/*
 * Shows a fixed layout on creation and calls none of its five static helpers. Each helper returns
 * a constant whatever arguments it gets, with isVisibleFlag always true and computeSpacing a
 * negative int.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TitleActivity extends Activity {
	public static float computeAlpha () {
		return 0.7007568f;
	}
	
	public static String buildTitle (int value, double x, String name) {
		return "qtlabmaeq";
	}
	
	public static long computeTimeout () {
		return 6772477020581935694l;
	}
	
	public static int computeSpacing (float y, int z, float w, int v) {
		return -1441768416;
	}
	
	public static boolean isVisibleFlag (boolean enabled, float value, String name) {
		return true;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv3_axijx57_activity_hoqgxhq9);
    }
}
