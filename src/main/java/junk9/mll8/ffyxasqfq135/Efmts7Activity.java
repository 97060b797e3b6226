/*
 * An Activity whose creation runs a static method with an empty body and then inflates its layout.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Efmts7Activity extends Activity {
    /**
     * The body is empty, so any factor, including zero or NaN, is accepted and has no effect.
     */
    public static void applyScale(double factor) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.38013197807835053);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_efmts7);
    }
}
