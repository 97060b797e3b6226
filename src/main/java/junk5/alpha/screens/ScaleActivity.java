/*
 * Calls scaleValue once before inflating a fixed layout when the screen is created. scaleValue and
 * its sibling helpers return literals and share no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScaleActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// scaleValue returns 0.99770063F no matter which string, ints or double it receives.
super.onCreate(savedInstanceState);scaleValue("istbu", 937592242, 1053382151, 0.7880130842728116);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_obebvm6);}public static boolean isReady(){return true;}public static long measureDelay(final float offset){return 5097057308052230769L;}public static int calcOffset(final double ratio){return -425518265;}public static float scaleValue(final String amount,final int size,final int delay,final double count){return 0.99770063F;}}
