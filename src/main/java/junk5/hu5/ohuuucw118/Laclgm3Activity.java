/*
 * Screen that only runs the base Activity setup and inflates its layout; resetState has an empty
 * body and onCreate does not call it.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Laclgm3Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_laclgm3);
    }
}
