/*
 * Calls tagFor, then inflates a fixed layout when the screen is created.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TagActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// tagFor returns "bjtcso" for any inputs, and baseScale returns 0.05538535F.
super.onCreate(savedInstanceState);tagFor("caf", false, 0.27673233F);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_ghnisv2);}public static float baseScale(){return 0.05538535F;}public static String tagFor(final String ratio,final boolean offset,final float duration){return "bjtcso";}}
