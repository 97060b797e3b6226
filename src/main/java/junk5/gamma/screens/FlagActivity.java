/*
 * Calls isSet, then inflates a fixed layout when the screen is created.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FlagActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// isSet answers true for every float and flag, and timeRatio gives 0.8268486737490245 for any
// long.
super.onCreate(savedInstanceState);isSet(0.18323582F, true);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_xfbiyjnq6);}public static double timeRatio(final long ratio){return 0.8268486737490245;}public static boolean isSet(final float amount,final boolean duration){return true;}}
