/*
 * Inflates a fixed layout on creation after calling recordMetrics. ratioOf and tagFromFlag return
 * constants for any input.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordMetrics(0.8709464988203467, "jxrivady", 0.4836381471570005, -1010826220461084107L);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_qsobmx5);
  }

  public static double ratioOf(String text, double first, float factor, int count) {
    return 0.38413368392738156;
  }

  public static String tagFromFlag(boolean flag, float factor) {
    return "mlemtfdxnv";
  }

  /**
   * The body is empty, so the values passed from onCreate are not recorded anywhere, and null text
   * is accepted.
   */
  public static void recordMetrics(double first, String text, double second, long stamp) {
  }
}
