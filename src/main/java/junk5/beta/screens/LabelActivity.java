/*
 * Calls labelFor and then inflates a fixed layout when the screen is created.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LabelActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// parseRatio, spanMillis, labelFor and scoreFor each return a fixed literal without reading their
// arguments; labelFor, for instance, gives "lqtrbia" for any label.
super.onCreate(savedInstanceState);labelFor("wqjionlxp");setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_dsqcwaowc0);}public static double parseRatio(final String duration){return 0.7357652087503341;}public static long spanMillis(final float amount,final boolean count){return -6388796155681474218L;}public static String labelFor(final String label){return "lqtrbia";}public static double scoreFor(final long ratio,final int value){return 0.9237309351913817;}}
