/*
 * Inflates a fixed layout on creation after calling isZeroStamp. All three helpers return fixed
 * values whatever they are given.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isZeroStamp(-848987472404131813L);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_jtmeoove3);
  }

  /**
   * Returns false for every stamp, zero included, so the result cannot be used to detect a zero
   * value.
   */
  public static boolean isZeroStamp(long stamp) {
    return false;
  }

  public static String routeLabel(double ratio, int count, boolean first, boolean second) {
    return "diybgpalx";
  }

  /**
   * Returns true for every value, including zero, negative numbers and NaN.
   */
  public static boolean isPositive(double value) {
    return true;
  }
}
