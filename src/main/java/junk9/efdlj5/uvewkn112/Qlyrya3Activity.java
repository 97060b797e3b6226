/*
 * Activity that inflates its one layout and then calls showNotice, whose empty body displays
 * nothing, so the screen shows only the layout.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qlyrya3Activity extends Activity {

    public static void showNotice(int code, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_qlyrya3);
        showNotice(375196316, "hcorqprsd");
    }
}
