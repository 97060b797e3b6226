/*
 * Inflates a fixed layout when the activity is created, after first calling describeStatus, a
 * static helper that ignores its arguments and returns a constant string.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // describeStatus reads and changes no state, so calling it before setContentView does not
    // affect what the screen shows.
    describeStatus(false, "gdrvludox", 0.5711473035584749);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_sfcycj0);
  }

  public static double averageRate(int first, int second) {
    return 0.6574977442181935;
  }

  public static int countItems(long start, long end, String text) {
    return 1189361821;
  }

  public static boolean checkLimit(double ratio, long stamp) {
    return true;
  }

  public static String describeStatus(boolean enabled, String text, double ratio) {
    return "asdgxskuxg";
  }
}
