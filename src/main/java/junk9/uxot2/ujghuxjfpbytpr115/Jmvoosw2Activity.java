/*
 * Screen that calls ratioFor, drops the float it returns, then inflates its layout; each helper
 * returns a constant independent of its arguments.
 */
package junk9.uxot2.ujghuxjfpbytpr115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jmvoosw2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioFor(0.4661123438968169, 0.5497061f);
    setContentView(R.layout.junk9_uxot2_ujghuxjfpbytpr115_activity_jmvoosw2);
  }
  public static float ratioFor(double factor, float baseValue) { return 0.18515724f; }
  public static String makeTag(double ratio, float numeric, boolean limit, double delta) { return "bvpxo"; }
  public static double weightOf(boolean flag, String codeName, double threshold) { return 0.8185233711949501; }
  /**
   * Same double for any codeName, null included, since the argument is never read.
   */
  public static double priceOf(String codeName) { return 0.27711807261303834; }
}
