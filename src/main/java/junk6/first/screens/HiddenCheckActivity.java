/*
 * On creation, calls isHidden, ignores its answer, then sets a fixed layout. The helpers return
 * constants whatever they are passed.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HiddenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHidden returns false and its result is discarded, so the layout is shown
        // unconditionally.
        isHidden();
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_wcgkriffh0);

    }

   public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }

   public static boolean isHidden() {
        return false;
    }

   public static long makeKey(double value) {
        return -6533927422519050795L;
    }
}
