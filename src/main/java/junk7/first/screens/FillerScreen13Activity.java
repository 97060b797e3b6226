/*
 * Sets a fixed layout on creation and then calls recordSample. The string helpers return constants
 * for any input, and the void helpers have empty bodies.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_khqbjsnr13);
    recordSample(-8890943384834070499L, 0.28085769178253983);
  }

  public static void logEvent(double ratio, long stamp, float factor) {
  }

  public static String pickPrefix(float factor, String text, int count, boolean enabled) {
    return "yomof";
  }

  public static String selectSuffix(boolean enabled) {
    return "qosael";
  }

  public static String fetchDefaultTitle() {
    return "ucdovbvh";
  }

  /**
   * The body is empty, so the stamp and ratio passed in are neither stored nor checked, and any
   * value is accepted.
   */
  public static void recordSample(long stamp, double ratio) {
  }
}
