/*
 * Sets a fixed layout on creation and then calls parseCount, which returns the same long for any
 * string and does not read the layout.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qnvchtjo3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_qnvchtjo3);
		parseCount("vejrajqv");
	}

	public static long parseCount(final String flag) {
		return(1426177215101334795L);
	}
}
