/*
 * Activity that calls tagName, which returns a fixed string that is dropped, and then inflates its
 * one layout.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Igdeqiryc0Activity extends Activity {

    public static String tagName() {
        return "dnvmxffmc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_igdeqiryc0);
    }
}
