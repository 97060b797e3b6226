/*
 * Calls stateLabel, then inflates a fixed layout on creation; stateLabel returns "oqvilc" whether
 * its flag is true or false.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StateActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);stateLabel(false);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_lwjyvpy5);}public static String stateLabel(final boolean delay){return "oqvilc";}}
