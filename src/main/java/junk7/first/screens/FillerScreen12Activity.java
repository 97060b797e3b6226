/*
 * Sets a fixed layout on creation and then calls deriveDelay, which returns a constant. The other
 * helpers also return constants or have empty bodies.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_woebtnbly12);
    // This call runs after the layout is set. Because deriveDelay touches no state, swapping the
    // two steps changes nothing.
    deriveDelay(0.1892330124181535, 5488896729880137786L, true);
  }

  public static long deriveDelay(double ratio, long stamp, boolean enabled) {
    return -3452184599971370907L;
  }

  public static String nameForIndex(int index) {
    return "hkhlsdssqh";
  }

  public static void resetCounters() {
  }

  public static void logLevel(float level) {
  }
}
