/*
 * Shows a fixed layout on creation. The five static helpers each return a constant whatever their
 * inputs. onCreate calls applyLocaleScale only after the layout is set, so the content view
 * already exists when it runs.
 */
package junk2.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LocaleActivity extends Activity {
	public static long computeLocaleSeed (float value, long x) {
		return 1756737817735536560l;
	}
	
	public static float computeFontScale () {
		return 0.482854f;
	}
	
	public static int computeLocaleCode (double x, String name, boolean enabled, int value) {
		return 1701951438;
	}
	
	public static long applyLocaleScale (float value) {
		return 3645762246687756702l;
	}
	
	public static float computeLocaleWeight (float value, boolean enabled) {
		return 0.22430885f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qbknec9_pwergmoxkbtqbm138_activity_owovgp3);

        applyLocaleScale(0.3248211f);
    }
}
