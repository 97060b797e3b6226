/*
 * Shows one screen from a fixed layout, then calls startPage, whose empty body leaves the inflated
 * views as they are.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nuapgwkr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_nuapgwkr1);

        startPage();
    }
    public static void startPage() {
    }
}
