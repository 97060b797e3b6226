/*
 * Inflates a fixed layout on creation after the required superclass call; the static applyLevel is
 * not invoked on this path.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LevelActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_pxksfv1);}public static void applyLevel(final float name,final boolean size){}}
