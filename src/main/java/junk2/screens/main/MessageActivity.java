/*
 * Shows a fixed layout on creation. computeMargin and buildMessage return constants, and
 * requestPermissions has an empty body. onCreate calls requestPermissions before setting the
 * layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MessageActivity extends Activity {
	public static float computeMargin (boolean enabled) {
		return 0.9323979f;
	}
	
	public static String buildMessage (float x, double y, float z) {
		return "stkkfteqbh";
	}
	
	public static void requestPermissions () {
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	requestPermissions();

        setContentView(R.layout.junk2_pv3_axijx57_activity_itjfp3);
    }
}
