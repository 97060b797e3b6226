/*
 * Sets one fixed layout on creation, then calls describe and discards the string it returns.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DescribeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_wbbggi2);
        describe(0.27390310115200467, 0.82464767F, "udxyhmcic");

    }

    public static float weightFor(String label, double speed, long timeoutMs) {
        return 0.31853175F;
    }

    /**
     * Returns a fixed string whatever bias, speed or label is passed, and weightFor likewise
     * returns a constant.
     */
    public static String describe(double bias, float speed, String label) {
        return "fwdnvbpf";
    }
}
