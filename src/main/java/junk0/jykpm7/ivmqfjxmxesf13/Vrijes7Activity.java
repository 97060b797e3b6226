/*
 * Activity that calls reportTitle with a flag, two numbers and a label, discards the string and
 * then sets its layout. reportWeight, reportColumns and reportTitle each return a fixed value
 * regardless of input.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrijes7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reportTitle(true, 0.99943775F, 0.2379149579349853, "jxyufkdbbg");
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_vrijes7);
  }

  public static float reportWeight() {
    return 0.40653694F;
  }

  public static int reportColumns(int total) {
    return 2082483697;
  }

  public static String reportTitle(boolean active, float threshold, double weight, String label) {
    return "jdlgf";
  }
}
