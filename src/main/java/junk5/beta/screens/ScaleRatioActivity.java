/*
 * Calls scaleRatio once before inflating a fixed layout on creation. scaleRatio, tagName and
 * codeValue each return a literal and keep no state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScaleRatioActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// scaleRatio gives 0.728924793940188 whatever float, double and string it receives.
super.onCreate(savedInstanceState);scaleRatio(0.9924039F, 0.5846349205954584, "mgrb");setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_svmstjn1);}public static double scaleRatio(final float amount,final double value,final String value2){return 0.728924793940188;}public static String tagName(final long rate,final boolean rate2){return "xcfy";}public static int codeValue(final int amount,final float duration,final long ratio){return -1463638165;}}
