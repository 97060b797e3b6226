/*
 * Inflates a fixed layout on creation after calling mixValues. Every helper returns a constant of
 * its declared type and does not read its arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixValues(0.7648635842074128, 0.5683102924302684);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_nwyycqmhu8);
  }

  public static int mixValues(double first, double second) {
    return 1759338408;
  }

  public static long toOffset(int count) {
    return -102524599088114719L;
  }

  public static String tagFor(boolean enabled, long stamp) {
    return "jglqaxxd";
  }

  /**
   * Any start and end, in either order or equal, along with any flag and ratio, yield the same
   * int.
   */
  public static int scoreRange(boolean enabled, long start, long end, double ratio) {
    return -1526801466;
  }

  public static float toWeight(int count) {
    return 0.40756375f;
  }
}
