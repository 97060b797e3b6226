/*
 * Shows one screen from a fixed layout after calling indexValue. indexValue returns a constant int
 * for any weight, name or flag, a null name included, since none of them is read.
 */
package junk1.mdrjo6.prtonug157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kqswscsi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexValue(0.7108432f, "fwwnhe", true);

        setContentView(R.layout.junk1_mdrjo6_prtonug157_activity_kqswscsi1);
    }
    public static int indexValue(float weight, String name, boolean flag) {     return 1126048617; }
}
