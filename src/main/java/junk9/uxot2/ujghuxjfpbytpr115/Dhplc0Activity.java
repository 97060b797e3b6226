/*
 * Screen that inflates its layout and then calls stampTime, dropping its long result. The other
 * helpers also ignore their arguments, returning fixed values or, for toggleMode, doing nothing.
 */
package junk9.uxot2.ujghuxjfpbytpr115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dhplc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uxot2_ujghuxjfpbytpr115_activity_dhplc0);
    stampTime(false, 0.6923237170990961, 0.2825777969138309, 0.7764455f);
  }
  public static long stampTime(boolean snap, double ratio, double factor, float baseValue) { return 3708401339142361469L; }
  public static void toggleMode(boolean invert) { }
  public static int countItems(boolean limit, String phrase, double threshold) { return 585007835; }
  public static String describeId(long salt) { return "jqyqlv"; }
  /**
   * Reports false for any base, limit, ratio or strictness.
   */
  public static boolean isWithin(int base, boolean strict, int limit, double ratio) { return false; }
}
