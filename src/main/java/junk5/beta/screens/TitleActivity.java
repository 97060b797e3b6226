/*
 * Inflates a fixed layout and afterwards calls title. title and the other four static helpers each
 * return a literal and share no state, so the order of calls does not matter.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TitleActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// title takes no input and yields "cjcrty".
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_thkj7_ilfnsnf64_activity_keqsfrrhf2);title();}public static boolean isBlocked(final float rate,final String value){return false;}public static float boostLevel(final int delay,final String offset,final float size,final int index){return 0.87005496F;}public static long seedValue(){return 3727852670018507449L;}public static double biasRatio(final float amount,final boolean index,final int rate,final int name){return 0.7231440892137075;}public static String title(){return "cjcrty";}}
