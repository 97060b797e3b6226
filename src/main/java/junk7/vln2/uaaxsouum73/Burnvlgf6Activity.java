/*
 * onCreate calls totalCount, which returns a fixed int, discards it, and then inflates its layout
 * resource.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Burnvlgf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount();
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_burnvlgf6);
    }

    public static int totalCount() {
        return 833453747;
    }

}
