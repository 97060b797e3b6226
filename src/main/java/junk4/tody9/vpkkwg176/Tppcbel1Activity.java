/*
 * Shows one screen from its layout resource; before the layout is set it calls a formatter that
 * returns the same short string for any input.
 */
package junk4.tody9.vpkkwg176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tppcbel1Activity extends Activity {

    public static String formatLabel(double normalized) {
        return "tpudv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.05031243044008893);
        setContentView(R.layout.junk4_tody9_vpkkwg176_activity_tppcbel1);
    }
}
