/*
 * onCreate calls title, which always returns the same fixed string, ignores that value, and then
 * inflates the activity's layout.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lbidqgqkv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_lbidqgqkv1);
    }

    public static String title() {
        return "umfqur";
    }

}
