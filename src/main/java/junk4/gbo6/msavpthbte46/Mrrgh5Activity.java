/*
 * Calls the empty setLabel helper and then shows a fixed layout; no label is stored or applied to
 * any view.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mrrgh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel("ludxc");
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_mrrgh5);
    }
    public static void setLabel(String target) { }
}
