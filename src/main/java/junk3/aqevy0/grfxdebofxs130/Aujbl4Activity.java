/*
 * Sets the layout, then calls thumbnailSize and drops its int; the method returns one literal
 * regardless of total or flag.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aujbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_aujbl4);
        thumbnailSize(4709982825792117692l, true);
    }

    public static int thumbnailSize(long total, boolean flag) { return -381807277; }

}
