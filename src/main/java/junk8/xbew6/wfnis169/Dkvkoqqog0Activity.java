/*
 * Activity that runs prepareState, whose body is empty, and then inflates its layout; the class
 * holds no fields.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dkvkoqqog0Activity extends Activity {

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      prepareState();
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_dkvkoqqog0);
    }

}
