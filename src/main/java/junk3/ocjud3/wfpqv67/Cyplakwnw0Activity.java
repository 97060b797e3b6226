/*
 * Shows a fixed screen. onCreate runs the base setup, calls describeState and then inflates its
 * layout. The static helpers keep no state: each returns a constant or does nothing, whatever its
 * arguments.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cyplakwnw0Activity extends Activity {

	public static float getRatio( ){
		return 0.84679234f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	      	// describeState reads no views or fields, so running it before setContentView does not
	      	// change what the screen shows.
	      	describeState( true, "odkxyyj", 0.9126689f, 0.0618133621290996 );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_cyplakwnw0);
	}

	public static String describeState(boolean fuelgaugesize, String actualmarginredraw, float frozenpivotconvert, double standardprobepause) { return "cjmigrkkmc"; }

	public static int getCode( ){
		return 1116744878;
	}

	public static void applyScale(double winpropositioncount) { }

	public static String getLabel(int maxrequestcenter, double bestbufferpivot) { return "dufecrsmj"; }


}
