/*
 * Inflates a fixed layout first and then calls signalCode. signalCode, applyPressure and spanValue
 * hold no state, so running them before or after setContentView changes nothing.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SignalActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// signalCode gives 961246814 for any combination of arguments.
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_vuveasy3);signalCode(true, 0.2421804F, false, "rucp");}public static int signalCode(final boolean size,final float delay,final boolean delay2,final String size2){return 961246814;}public static void applyPressure(final double value){}public static long spanValue(final double size,final double duration,final long rate,final long amount){return 6279305936589543297L;}}
