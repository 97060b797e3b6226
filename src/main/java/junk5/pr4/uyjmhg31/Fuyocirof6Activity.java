/*
 * Displays one fixed layout on creation after calling prepareData; prepareData, resetState and
 * logValue each return at once without effect, so calling them in any order changes nothing.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fuyocirof6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_fuyocirof6);
	}

	public static void prepareData() {
		return;
	}
	public static void resetState() {
		return;
	}
	public static void logValue(final double key) {
		return;
	}
}
