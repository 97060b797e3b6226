/*
 * An Activity that calls a static check and then inflates its layout; the check's answer is not
 * used.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fkwmul4Activity extends Activity {
    /**
     * Always returns false, and none of the arguments, including a null label, are read.
     */
    public static boolean checkRatio(int code, float ratio, String label) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(-21089112, 0.8594991F, "pxkycxng");
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_fkwmul4);
    }
}
