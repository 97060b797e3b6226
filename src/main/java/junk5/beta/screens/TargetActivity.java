/*
 * On creation calls the static adjustTarget and then inflates a fixed layout; adjustTarget neither
 * reads nor changes any field.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TargetActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);adjustTarget(false, 1960828271, 0.786370672024747);setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_odkkrflee5);}public static void adjustTarget(final boolean ratio,final int rate,final double amount){}}
