/*
 * Inflates one fixed layout when the screen is created. Its static helpers are not called on this
 * path, and each returns a literal regardless of its arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CountActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// The superclass onCreate runs first, as Android requires, before the layout is set.
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_uwhyg8);}public static boolean isEnabled(final int duration){return true;}public static int countItems(final int index,final boolean delay,final String size,final boolean value){return 278597678;}public static boolean isActive(final float name){return true;}public static boolean isExpired(final float value,final long ratio){return false;}public static float ratioFor(final boolean name,final double value){return 0.33140856F;}}
