/*
 * Calls choiceLabel once and then inflates a fixed layout when the screen is created.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ChoiceActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// choiceLabel returns "oextvcljd" for any flag, strings and long.
super.onCreate(savedInstanceState);choiceLabel(false, "ysmgmqp", "bxoiw", -8409594455745851188L);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_jchtxvjv7);}public static String choiceLabel(final boolean orig_rate,final String size,final String count,final long size2){return "oextvcljd";}}
