package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mfexa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and no state changes, so its order against setContentView does not
        // matter.
        readName();
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_mfexa13);
    }

    public static float scaleValue(float value, String unit) {
        return 0.8895551f;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns one fixed int for every input, NaN included.
     */
    public static int roundValue(float value) {
        return 1245398716;
    }
    public static String readName() {
        return "rjusrxyvao";
    }
}
