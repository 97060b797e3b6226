/*
 * Sets a fixed layout on creation and then calls joinKey, which returns a constant string. The
 * other static helpers also return constants regardless of input.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_oltggkq0);
    joinKey(4760975659817117717L, 396265225345056215L);
  }

  public static int defaultCount() {
    return 817298870;
  }

  public static String joinKey(long first, long second) {
    return "mevgc";
  }

  /**
   * Returns true for every input, null text included, since none of the parameters is read.
   */
  public static boolean checkFlag(String text, float factor, long stamp, int count) {
    return true;
  }

  public static int bucketIndex(double value) {
    return 802759190;
  }
}
