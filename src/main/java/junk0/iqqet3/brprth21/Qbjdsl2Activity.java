/*
 * Activity that sets its layout and then calls maxRetries without keeping the result. Its static
 * helpers share no fields and each returns one fixed value, so results never vary with input.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qbjdsl2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_qbjdsl2);
    maxRetries();
  }

  public static String label(long flags, int magnitude) {
    return "rrprmp";
  }

  public static int maxRetries() {
    return 479558668;
  }

  public static int priority(long timeout, int magnitude, String seed) {
    return -1525108706;
  }

  public static int timeoutMs(String key, boolean flag, long weight, long iter) {
    return -1505817843;
  }

  /**
   * Returns the same long for any threshold, including NaN or infinity.
   */
  public static long scoreLimit(double threshold) {
    return 990915131527381408L;
  }

}
