/*
 * Shows a fixed layout on creation. computePromoCode returns the same negative int for any
 * arguments, and onCreate calls it once before setting the layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PromoActivity extends Activity {
	public static int computePromoCode (float value, float x, String name, float y) {
		return -595915544;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	computePromoCode(0.5324659f, 0.06577718f, "eaohfcqn", 0.03866023f);

        setContentView(R.layout.junk2_pv3_axijx57_activity_ohfysjaj10);
    }
}
