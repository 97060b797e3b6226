/*
 * Activity that calls wrapName, which ignores its argument and returns a fixed string that is
 * dropped, then inflates its one layout.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wrernjv7Activity extends Activity {

    public static String wrapName(String name) {
        return "qdud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapName("kswu");
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_wrernjv7);
    }
}
