/*
 * Calls blendRatio, then inflates a fixed layout on creation. None of the four static helpers
 * reads or writes any field, so none can affect the screen.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BlendActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// blendRatio returns 0.7662808874236758 for any three ints.
super.onCreate(savedInstanceState);blendRatio(-1097844008, 411482815, 969385918);setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_ouifxyf3);}public static long windowSize(final boolean ratio,final boolean amount,final float amount2,final long delay){return 3262365059970549857L;}public static void applyShift(final long index,final int offset){}public static void applyGain(final float value,final long delay,final double rate,final boolean delay2){}public static double blendRatio(final int ratio,final int index,final int size){return 0.7662808874236758;}}
