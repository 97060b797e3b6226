/*
 * Shows a fixed layout when the activity is created. The static helpers each return a fixed value,
 * whatever arguments are passed. onCreate calls only computeAccountRevision, between the framework
 * setup and the layout call.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AccountActivity extends Activity {
	public static long computeTokenExpiry (long x, double y, float value) {
		return 1873219830380390976l;
	}
	
	public static boolean isLoggedIn () {
		return true;
	}
	
	public static int computeAccountRevision (int value, long x, long y) {
		return 988798238;
	}
	
	public static double computeSessionRatio () {
		return 0.6309307171496318d;
	}
	
	public static boolean isAccountLocked (float value, long x, double y) {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Android requires the superclass onCreate to run, and the framework throws when the
        // activity starts if it is skipped.
        super.onCreate(savedInstanceState);

    	computeAccountRevision(-1675758951, 5617404325554076032l, -4300571159240474530l);

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_prcxelsv4);
    }
}
