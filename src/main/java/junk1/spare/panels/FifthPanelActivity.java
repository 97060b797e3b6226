/*
 * Android panel whose onCreate calls fetchSeed, which returns one fixed long, and then inflates
 * its layout. The returned value is not kept.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthPanelActivity extends Activity {
    public static long fetchSeed() {
        return -4236416159293235486L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_ukeqb4);
    }
}
