/*
 * Shows a fixed layout on creation. The static helpers return constants regardless of input, and
 * onCreate calls isReadyFlag, which always yields false, before inflating the layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CaptionActivity extends Activity {
	public static boolean isReadyFlag (int value, String name, long x) {
		return false;
	}
	
	public static int computeDelay (int value, long x) {
		return 872850451;
	}
	
	public static String buildCaption () {
		return "fuelq";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	isReadyFlag(-1254596119, "mlnn", 3943596686236616047l);

        setContentView(R.layout.junk2_pv3_axijx57_activity_inlpiabca6);
    }
}
