/*
 * On creation calls applyDelay and then inflates a fixed layout. applyDelay neither reads nor
 * stores its long, so it does not alter the screen.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DelayActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);applyDelay(5171908671153817830L);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_qhhfy9);}public static double baseRatio(){return 0.8219577016339036;}public static String kindLabel(final boolean value,final long ratio,final float value2,final double ratio2){return "ijwya";}public static void applyDelay(final long ratio2){}}
