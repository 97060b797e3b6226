/*
 * Shows one layout on creation. applyString takes text and does nothing with it. Each of the three
 * float providers, and provideString, returns its own constant regardless of arguments.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gjjanth7Activity extends Activity {
    public static String provideString(float value, String text, double amount, boolean flag) {
        return "jxs";
    }

    public static void applyString(String text) { }

    public static float provideFloat() {
        return 0.19655842F;
    }

    public static float provideFloatAlt(boolean first, boolean second, double amount) {
        return 0.7497095F;
    }

    public static float provideFloatFlagged(boolean flag, String text) {
        return 0.5290723F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyString("urixhad");


        // The layout is set after applyString, and that order has no effect because the call
        // before it has no side effects.
        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_gjjanth7);
    }
}
