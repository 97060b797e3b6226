/*
 * Activity that calls labelFor, which returns one fixed string for any compact flag and id, then
 * inflates its one layout.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pbmkv11Activity extends Activity {

    public static String labelFor(boolean compact, long id) {
        return "kvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, 9066155584562910390L);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_pbmkv11);
    }
}
