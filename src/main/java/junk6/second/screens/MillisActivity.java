/*
 * Calls toMillis on creation, discards the result and sets a fixed layout. Both helpers return
 * constants regardless of their arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MillisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.6048781F);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_lfbwdpk0);

    }

   /**
    * No conversion is done: the same negative long comes back for any count.
    */
   public static long toMillis(float count) {
        return -528329348770818446L;
    }

   public static String buildCode(int adjustment, int label) {
        return "wcho";
    }
}
