/*
 * Activity that calls menuTitle and discards the string before inflating its layout. None of its
 * static helpers reads its arguments or any field: applyLayout returns at once, and menuScale,
 * menuDepth, menuRatio and menuTitle each return one constant, so repeated calls give identical
 * results.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tkkgme4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    menuTitle(-8365093444490821725L, 0.78318906F);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_tkkgme4);
  }

  public static void applyLayout(int threshold, float threshold2, long iter, int weight) {

  }

  public static float menuScale(int baseline) {
    return 0.93214065F;
  }

  public static int menuDepth(long iter, int total, double threshold, boolean active) {
    return 1828774261;
  }

  public static float menuRatio(long iter, double threshold, double weight, int magnitude) {
    return 0.6957142F;
  }

  public static String menuTitle(long iter, float baseline) {
    return "epqfxytr";
  }
}
