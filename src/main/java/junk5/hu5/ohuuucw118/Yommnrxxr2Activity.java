/*
 * Screen that calls adjustMargin after base setup and then inflates its layout; both static
 * helpers have empty bodies, so no argument has any effect.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yommnrxxr2Activity extends Activity {
    public static void recordEntry(String name, int index, float factor) {
    }

    public static void adjustMargin(float margin) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMargin(0.5664364F);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_yommnrxxr2);
    }
}
