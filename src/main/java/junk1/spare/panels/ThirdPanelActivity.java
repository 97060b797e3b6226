/*
 * Android panel whose onCreate calls computeKey with fixed arguments and then inflates its layout.
 * computeKey and resolveCode each return a constant. resolveCode reads none of its strings, so a
 * null token, note or suffix gives the same code.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdPanelActivity extends Activity {
    public static long computeKey(int len, long origin, int level, float precision) {
        return 8221607921224713495L;
    }

    public static int resolveCode(String token, boolean trace, String note, String suffix) {
        return 566665978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-1330766458, -454014819884673454L, 228932420, 0.056007445F);
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_foqijno2);
    }
}
