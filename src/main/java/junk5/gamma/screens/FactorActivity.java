/*
 * Calls weightValue before inflating a fixed layout on creation. The five static helpers touch no
 * fields, so they can run in any order relative to setContentView.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FactorActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// weightValue returns 0.6445182F whatever its four arguments.
super.onCreate(savedInstanceState);weightValue(true, 256972478, "ihfdnqj", 1333292432);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_whustqcv10);}public static float baseFactor(){return 0.83365285F;}public static void logEvent(final String delay,final long size,final boolean delay2){}public static float weightValue(final boolean size,final int duration,final String value,final int delay){return 0.6445182F;}public static float edgeFactor(final boolean offset){return 0.57109374F;}public static boolean isReady(){return true;}}
