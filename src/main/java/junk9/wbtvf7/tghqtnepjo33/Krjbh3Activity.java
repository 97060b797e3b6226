/*
 * Screen that inflates its layout and afterwards calls badgeName, dropping the string; the
 * eligibility, badge, gain and trim helpers each return a fixed value.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Krjbh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_krjbh3);
    badgeName(-1244287783506085793L, 0.9490146506824593, 1914242651572074545L);
  }
  /**
   * True for any weight, snap or hash.
   */
  public static boolean isEligible(float weight, boolean snap, long hash) { return true; }
  public static boolean hasBadge() { return true; }
  public static double gainFor(int base, float weight, long salt) { return 0.5178639820259884; }
  /**
   * Returns one fixed float for any ratio.
   */
  public static float trimTo(double ratio) { return 0.8144124f; }
  public static String badgeName(long salt, double ratio, long hash) { return "fbch"; }
}
