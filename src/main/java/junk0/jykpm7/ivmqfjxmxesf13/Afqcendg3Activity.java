/*
 * Activity that calls itemCount and discards its value before inflating the layout; itemCount and
 * discountRate each return a constant that does not depend on their arguments.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Afqcendg3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    itemCount(-1469398948, "ltqn");
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_afqcendg3);
  }

  public static double discountRate(boolean active) {
    return 0.6741841385783245;
  }

  public static int itemCount(int total, String status) {
    return 1410139127;
  }
}
