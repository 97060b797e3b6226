/*
 * onCreate calls adjustLevel, which returns the same constant for every flag and input, drops that
 * result, and then inflates its layout.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ojymeuxkd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 131384511);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_ojymeuxkd8);
    }

    public static int adjustLevel(boolean flag, int input) {
        return 189385583;
    }

}
