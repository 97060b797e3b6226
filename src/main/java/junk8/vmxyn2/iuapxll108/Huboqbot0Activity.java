/*
 * Activity that calls composeMessage with fixed values before inflating its layout; composeMessage
 * and indexOfTag return constants independent of their parameters, and the composed string is not
 * kept.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Huboqbot0Activity extends Activity {

    public static int indexOfTag(double index, String name) {
        return 1343250819;
    }

    public static String composeMessage(boolean flag, String value, double strength, String payload) {
        return "firwjgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      composeMessage(true,"ocpgtor",0.9863143468992255,"kllggssau");
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_huboqbot0);
    }

}
