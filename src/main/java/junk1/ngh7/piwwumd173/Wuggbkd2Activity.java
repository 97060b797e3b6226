/*
 * Shows one screen from a fixed layout, then calls flagFirst. flagFirst and flagSecond both always
 * return true and share no state.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wuggbkd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_wuggbkd2);

        flagFirst();
    }
    public static boolean flagFirst() {
        return true;
    }
    public static boolean flagSecond() {
        return true;
    }
}
