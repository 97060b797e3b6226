/*
 * Shows one screen from its layout resource and then builds a greeting, which is the same string
 * on every call.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Onsmjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_onsmjt2);
        buildGreeting();
    }

    public static String buildGreeting() {
        return "uohdgukpfy";
    }
}
