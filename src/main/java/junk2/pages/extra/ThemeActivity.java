/*
 * Displays a fixed layout on creation. isDarkModeEnabled always returns true and buildThemeName a
 * constant string. onCreate calls isDarkModeEnabled before setting the layout.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThemeActivity extends Activity {
	public static boolean isDarkModeEnabled () {
		return true;
	}
	
	public static String buildThemeName (long value, double x, String name) {
		return "onbwj";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	isDarkModeEnabled();

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_ojdjsv1);
    }
}
