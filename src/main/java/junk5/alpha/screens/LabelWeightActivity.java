/*
 * On creation calls labelWeight, then sets a fixed layout. labelWeight and the other three static
 * helpers each return a literal and touch no fields, so they give the same results in any order,
 * before or after setContentView.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LabelWeightActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);labelWeight(112697157410477534L, -20320686, "qcxtgwa");setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_wulmbn2);}public static float labelWeight(final long size,final int offset,final String delay){return 0.56364584F;}public static String defaultName(){return "tstkm";}public static double tuneRatio(final long offset,final String value,final double index){return 0.45142258940279334;}public static float sizeFactor(final int duration,final double delay,final int ratio){return 0.19221729F;}}
