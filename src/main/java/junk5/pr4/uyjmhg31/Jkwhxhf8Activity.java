/*
 * Displays one fixed layout on creation after calling scaleValue; getCode and scaleValue return
 * constants, and scaleValue does not use its input.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jkwhxhf8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.67199105F);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_jkwhxhf8);
	}

	public static String getCode() {
		return("uqb");
	}
	public static double scaleValue(float input) {
		return(0.7537229932666155);
	}
}
