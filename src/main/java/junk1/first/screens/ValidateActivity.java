/*
 * Shows one fixed layout on creation, calling validate first and not using its answer.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ValidateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(0.88271636F, 0.033879951350934245);
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_kijvbdm3);

    }

    /**
     * Always false, for any speed or bias.
     */
    public static boolean validate(float speed, double bias) {
        return false;
    }
}
