/*
 * Shows a fixed layout on creation and calls none of the static helpers. The helpers return
 * constants, except applyVolume, whose body is empty.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ChannelActivity extends Activity {
	public static void applyVolume (double x, float value, float y) {
	}
	
	public static long computeQuietPeriod (String name, boolean enabled, long x, double y) {
		return 8877307464806171899l;
	}
	
	public static String buildChannelName (int value, String name, long x) {
		return "vcybemjl";
	}
	
	public static int computeChannelId (double x, double y) {
		return 1420308378;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Runs before setContentView because the framework's own window setup happens in the
        // superclass onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_ivqfnv2);
    }
}
