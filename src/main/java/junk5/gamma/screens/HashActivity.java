/*
 * Calls hashSeed and then inflates a fixed layout on creation.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HashActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// hashSeed returns 6728786040248049014L for any float and string, and scaleFactor returns
// 0.41770536F for any index.
super.onCreate(savedInstanceState);hashSeed(0.3437869F, "gcjrljemyk");setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_fdmbsy1);}public static long hashSeed(final float value,final String delay){return 6728786040248049014L;}public static float scaleFactor(final int index){return 0.41770536F;}}
