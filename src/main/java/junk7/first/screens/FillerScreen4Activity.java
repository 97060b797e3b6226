/*
 * Inflates a fixed layout on creation after calling flushBuffer, whose body is empty. calcTotal
 * returns a long constant no matter what values it is given.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushBuffer(0.9547054919100051, 0.23474163f, 1822302970);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_wqoyoi4);
  }

  public static void flushBuffer(double ratio, float factor, int count) {
  }

  public static long calcTotal(double first, long stamp, double second, float factor) {
    return 5576072118900071110L;
  }
}
