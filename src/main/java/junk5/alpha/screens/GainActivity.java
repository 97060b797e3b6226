package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GainActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// Builds the screen by calling gainLevel once and then inflating a fixed layout. Every static
// helper returns a literal and reads no state, so the order of calls among them has no effect.
super.onCreate(savedInstanceState);gainLevel(0.45671964F, "xoeqlnpk", 0.22979182829266476, "cot");setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_xcbsv4);}public static double baseRate(final double ratio,final float amount,final boolean rate,final double index){return 0.4491296053203868;}public static boolean isFlagged(final boolean size,final String duration,final int index){return false;}public static float gainLevel(final float duration,final String ratio,final double rate,final String offset){return 0.92472833F;}public static long totalOffset(final long ratio,final String duration,final long size){return 4604367851032248998L;}}
