/*
 * Screen that calls captionFor with all flags false, drops the caption, then inflates its layout.
 * The stamp, smoothing and sampling helpers each return a constant, and logMetric does nothing.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Brfxwa11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); captionFor(0.18589199f, false, false, false);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_brfxwa11);
  }
  /**
   * Salt, ratio, weight and hash do not affect the returned long.
   */
  public static long packStamp(long salt, double ratio, float weight, long hash) { return 2718172158674839351L; }
  public static float smoothValue(float value, double ratio, long salt, double threshold) { return 0.67129165f; }
  public static String captionFor(float weight, boolean snap, boolean limit, boolean dryRun) { return "etbmekf"; }
  public static void logMetric(float weight, long salt) { }
  public static double sampleRate(boolean snap, long salt, boolean limit, String codeName) { return 0.7468913157978999; }
}
