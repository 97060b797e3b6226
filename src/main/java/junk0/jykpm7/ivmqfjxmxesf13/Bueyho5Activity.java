/*
 * Activity that only restores its base state and inflates its layout; onCreate calls none of the
 * static helpers. Each helper returns a constant, so isPaid and isShipped give false for any
 * token, flag or string, null included.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bueyho5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_bueyho5);
  }

  public static float totalWeight(int score, int limit, float delta) {
    return 0.26265627F;
  }

  public static float taxRate() {
    return 0.92420685F;
  }

  public static boolean isPaid(boolean hasMore, boolean enabled, String ts) {
    return false;
  }

  public static int orderNumber(int id, long token, String seed) {
    return 1439668346;
  }

  public static boolean isShipped(long token, long iter, String label) {
    return false;
  }
}
