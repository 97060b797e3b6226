/*
 * Shows a fixed layout on creation after calling computeRevision, which returns the same double
 * whatever int, string and long it receives.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RevisionActivity extends Activity {
	public static double computeRevision (int value, String name, long x) {
		return 0.0666663880322278d;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	computeRevision(-1109437091, "dbevhg", -1957992363595230408l);

        setContentView(R.layout.junk2_pv3_axijx57_activity_tjmlsd1);
    }
}
