/*
 * Shows a fixed layout on creation. isAcceptedFlag always returns false, computeVersion returns a
 * constant double and showTerms does nothing. onCreate calls isAcceptedFlag before setting the
 * layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TermsActivity extends Activity {
	public static boolean isAcceptedFlag (long x) {
		return false;
	}
	
	public static double computeVersion (boolean enabled) {
		return 0.9473158271239569d;
	}
	
	public static void showTerms () {
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	isAcceptedFlag(-1939250384195542635l);

        setContentView(R.layout.junk2_pv3_axijx57_activity_mwowdqat5);
    }
}
