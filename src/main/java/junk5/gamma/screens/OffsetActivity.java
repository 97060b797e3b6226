/*
 * Only inflates a fixed layout on creation, after the required superclass call. Its three static
 * helpers are not called on this path, and each returns a literal.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class OffsetActivity extends Activity{@Override public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);setContentView(R.layout.junk5_tqwu4_mxqqht81_activity_iilayli11);}public static double offsetRatio(final long index,final long duration,final boolean duration2){return 0.7899281389362981;}public static boolean isOn(){return true;}public static boolean isHidden(final int name,final boolean index){return false;}}
