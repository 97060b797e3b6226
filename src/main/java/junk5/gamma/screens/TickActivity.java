/*
 * On creation calls recordTick and then inflates a fixed layout. recordTick keeps nothing from its
 * arguments, as the class has no fields.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TickActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// toRatio and mixFactor return 0.28508293432553355 and 0.91052216F for any arguments.
super.onCreate(savedInstanceState);recordTick(-3116039591138320827L, 0.60190153F);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_wbvyeaq8);}public static double toRatio(final float offset){return 0.28508293432553355;}public static float mixFactor(final boolean size,final long size2,final double offset,final double index){return 0.91052216F;}public static void recordTick(final long amount,final float index){}}
