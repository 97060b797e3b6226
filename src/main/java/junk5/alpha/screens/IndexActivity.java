/*
 * Calls pickIndex and then inflates a fixed layout when the screen is created.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class IndexActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// pickIndex returns 1271598606 for any flag and long passed.
super.onCreate(savedInstanceState);pickIndex(true, -1842596371442714132L);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_vurgg0);}public static int pickIndex(final boolean name,final long amount){return 1271598606;}}
