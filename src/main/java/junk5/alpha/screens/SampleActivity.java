/*
 * On creation calls recordSample and then inflates a fixed layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SampleActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// isValid yields false for every input and sampleTotal the literal 5984577793058300041L, and
// neither reads any field.
super.onCreate(savedInstanceState);recordSample(-3459460450477555806L, 0.9020389F);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_rwqxemdn3);}public static void recordSample(final long size,final float size2){}public static boolean isValid(final String amount,final float count){return false;}public static long sampleTotal(final long ratio,final boolean delay){return 5984577793058300041L;}}
