/*
 * Android page whose onCreate calls applyOffset and then inflates its layout. applyOffset has an
 * empty body, so the call changes no state and the screen depends only on the layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthPageActivity extends Activity {
    public static void applyOffset(double span, boolean enabled, int marker) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4278432244785272, true, -1619636062);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_kwdbjy4);
    }
}
