/*
 * Calls stampValue and then inflates a fixed layout when the screen is created.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StampActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// stampValue yields -8237406205497377198L whatever double, flag and float it gets.
super.onCreate(savedInstanceState);stampValue(0.6329002330559115, false, 0.63640714F);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_vgxtpbvbx0);}public static long stampValue(final double duration,final boolean size,final float index){return -8237406205497377198L;}}
