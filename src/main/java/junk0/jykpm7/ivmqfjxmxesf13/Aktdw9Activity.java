/*
 * Activity that calls shippingCost with a total, a flag and a fee, discards the int it returns and
 * inflates its layout. Both helpers return fixed values for any input.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aktdw9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shippingCost(1397506735, true, -18266169);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_aktdw9);
  }

  public static int shippingCost(int total, boolean active, int fixedFee) {
    return -641611413;
  }

  public static String couponCode(String status, boolean active) {
    return "pqlt";
  }
}
