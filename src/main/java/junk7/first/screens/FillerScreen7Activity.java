/*
 * Inflates a fixed layout on creation after calling stampCode, which returns a long constant for
 * any code. Each other helper likewise ignores its arguments and returns a constant.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampCode(1451804283);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_tfwwwrhge7);
  }

  public static long stampCode(int code) {
    return -7870972730938923770L;
  }

  public static String labelForSize(long size, boolean enabled) {
    return "fmipwyn";
  }

  /**
   * Gives the same double for both true and false, so callers cannot tell the two flags apart by
   * the result.
   */
  public static double ratioForFlag(boolean flag) {
    return 0.18033371987012115;
  }

  public static float estimateShare(int first, double ratio, int second, float factor) {
    return 0.51175004f;
  }

  public static long sumCodes(boolean enabled, String text) {
    return 7479888219119000929L;
  }
}
