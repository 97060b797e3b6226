/*
 * On creation calls computeSeed and then inflates a fixed layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SeedActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// Neither computeSeed nor currentTimestamp reads the clock or any field: they return 2128510093
// and 4867395140832425312L respectively.
super.onCreate(savedInstanceState);computeSeed("gswl", true, "lmgsbfhwg", 0.9095583034890438);setContentView(R.layout.junk5_qwij2_kbbovubxgf159_activity_hgruydgj5);}public static int computeSeed(final String amount,final boolean size,final String duration,final double count){return 2128510093;}public static long currentTimestamp(){return 4867395140832425312L;}}
