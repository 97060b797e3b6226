/*
 * Displays a fixed layout on creation. Its static helpers return constants whatever they are
 * passed, so matchesPattern and acceptsInput are false in every case. labelFor and buildCaption
 * each give one string in every case.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pfdqh5Activity extends Activity {

	public static boolean matchesPattern(long index, String group, String version, double delta) {
		return false;
	}

	public static String labelFor(boolean active, float value, double offset) {
		return "xwxkrjg";
	}

	public static double sampleRate() {
		return 0.05718143888388816D;
	}

	public static String buildCaption(long mask, String value, long index, long offset) {
		return "xgbpr";
	}

	public static boolean acceptsInput(long offset, String description, float rate) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. None of the mask, value, index or offset reaches the
		// caption.
		buildCaption(-6942617632990287541L, "odr", 1786430204328812405L, -6868798208612791906L);
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_pfdqh5);
	}

}
