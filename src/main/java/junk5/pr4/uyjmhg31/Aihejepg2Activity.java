/*
 * Displays one fixed layout on creation; showNotice returns at once and does nothing with its
 * value, factor or filter.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aihejepg2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_aihejepg2);
	}

	public static void showNotice(final double value, final float factor, final String filter) {
		return;
	}
}
