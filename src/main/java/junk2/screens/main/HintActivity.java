/*
 * Shows a fixed layout on creation. buildHint always returns the same string and computeDuration
 * the same double, and onCreate calls buildHint after the layout is set.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HintActivity extends Activity {
	public static double computeDuration () {
		return 0.9763804169930602d;
	}
	
	public static String buildHint (String name, boolean enabled, float value) {
		return "rasutsur";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv3_axijx57_activity_lysgijb7);

        buildHint("ynxo", true, 0.0076553226f);
    }
}
