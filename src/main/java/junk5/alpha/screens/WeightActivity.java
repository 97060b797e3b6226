/*
 * Inflates a fixed layout and only then calls weightFor. The order is harmless because weightFor
 * reads nothing and returns 0.7045777F.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WeightActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_pykrqbhn7);weightFor(175258929, 3832041609254241712L, -326355214);}public static float weightFor(final int value,final long index,final int amount){return 0.7045777F;}}
