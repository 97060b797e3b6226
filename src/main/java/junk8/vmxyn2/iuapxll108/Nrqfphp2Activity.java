/*
 * Activity that scores a string in onCreate and then inflates its layout. scoreValue returns the
 * same float for any content and offset, and applyBounds does nothing.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nrqfphp2Activity extends Activity {

    public static float scoreValue(String content, int offset) {
        return 0.8316991F;
    }

    public static void applyBounds(int seed, int position, int threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scoreValue("gqht",1653564863);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_nrqfphp2);
    }

}
