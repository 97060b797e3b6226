/*
 * Calls weighValue with fixed arguments before setting the activity's layout and drops the result;
 * all four static methods return literals, so weighValue, scaleFactor, readOffset and tagFor each
 * give the same value on every call.
 */
package junk6.fwlld1.ylqkliamid124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lqdkmevk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.58269644f, 6333732965896656074l);
        setContentView(R.layout.junk6_fwlld1_ylqkliamid124_activity_lqdkmevk3);
    }

    public static double weighValue(float amount, long time) {
        return 0.40333357132184455;
    }

    public static double scaleFactor() {
        return 0.4353616830353102;
    }

    public static float readOffset() {
        return 0.03691268f;
    }

    /**
     * The amount is never read, so any float, including NaN, yields the same string.
     */
    public static String tagFor(float amount) {
        return "xocjguvkq";
    }

}
