/*
 * Shows a fixed layout on creation and then calls scaleFactor, discarding its result; both static
 * helpers return one constant whatever arguments they receive.
 */
package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bmoxcomdk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_bmoxcomdk8);
        scaleFactor(-1919916671765066241L);
    }

    public static String buildLabel(int gap, boolean includePad) {
        return "lqbghmnte";
    }
    public static float scaleFactor(long count) {
        return 0.20878196f;
    }
}
