/*
 * An Activity that calls a static getter, ignores its value, and then inflates its layout.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nwbrs13Activity extends Activity {
    /**
     * Both getters return fixed values and read no state.
     */
    public static String getCaption() { return "qnvoso"; }
    public static int getLimit() { return 1083505478; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_nwbrs13);
    }
}
