/*
 * Calls isDisabled and then inflates a fixed layout on creation.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StatusActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
// isDisabled gives false, while pickCode and levelCode return -669822214 and 1693020686 for any
// arguments; none of them reads a field.
super.onCreate(savedInstanceState);isDisabled();setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_imjtunkx4);}public static int pickCode(final boolean count,final boolean value,final long delay){return -669822214;}public static boolean isDisabled(){return false;}public static int levelCode(final long offset,final boolean ratio,final float amount,final int index){return 1693020686;}}
