/*
 * Inflates a fixed layout first and then calls keyLabel. Each static helper returns a literal
 * string or number and holds no state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class KeyLabelActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// keyLabel yields "nynfq" regardless of the long and string it is given.
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_wjgml4);keyLabel(-3671827643926459382L, "bdwpjcpayu");}public static double ratioOf(final int ratio,final float delay){return 0.8302329920790497;}public static String keyLabel(final long delay,final String duration){return "nynfq";}public static String stateName(final double size,final boolean rate,final String offset){return "biwsuo";}}
