/*
 * Activity that inflates one layout and then calls loadCount, whose fixed int is discarded; the
 * call after setContentView leaves the view untouched.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mnooq12Activity extends Activity {

    public static int loadCount() {
        return 2075199693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_mnooq12);
        loadCount();
    }
}
