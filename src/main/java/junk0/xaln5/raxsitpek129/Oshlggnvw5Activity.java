/*
 * Runs only the superclass setup and the layout inflation in onCreate, calling none of the four
 * helpers. Those helpers ignore input: balanceRatio, countMatches and tagValue return fixed
 * values, and flushBuffer has an empty body.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oshlggnvw5Activity extends Activity {

    public static double balanceRatio(double ratio, int index, int index2) {
        return 0.5560043524902991;
    }

    public static int countMatches(String text, boolean flag, double ratio) {
        return 669449903;
    }

    public static void flushBuffer() {

    }

    public static String tagValue(double ratio, String text) {
        return "fgiffb";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_oshlggnvw5);
	}
}
