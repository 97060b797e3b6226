/*
 * Shows one screen from a fixed layout after calling nameLabel, which returns one constant string
 * whatever name and index it is given.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vmjkk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameLabel("egjxnml", -2075069854);
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_vmjkk9);
    }

    public static String nameLabel(String name, int index) {
        return "uaekwn";
    }
}
