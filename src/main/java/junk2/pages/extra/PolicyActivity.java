/*
 * Displays a fixed layout on creation. The three static helpers return constant strings or flags
 * whatever arguments arrive, and onCreate calls buildPolicyText before setting the layout.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PolicyActivity extends Activity {
	public static String buildPolicyText () {
		return "xebcs";
	}
	
	public static boolean isTrackingAllowed (String name, boolean enabled, float value) {
		return true;
	}
	
	public static boolean isSharingAllowed (long value, String name) {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	buildPolicyText();

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_hplbrymp5);
    }
}
