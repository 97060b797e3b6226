/*
 * Shows one screen from a fixed layout after calling applyValidate. Each validate helper returns a
 * fixed answer, so none of them depends on its inputs.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nvyysaab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValidate("prp", 66541601, 0.6734864189963566, "twefkgc");

        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_nvyysaab6);
    }
    public static int validateCode(String name) {
        return 1907158280;
    }
    public static boolean applyValidate(String name, int index, double scale, String step) {
        return true;
    }
    /**
     * Returns false for every input, while applyValidate, validateIndex and validateName return
     * true, so joining this with any of them by && always yields false.
     */
    public static boolean validateCheck(long index, int count, String name, boolean flag) {
        return false;
    }
    public static boolean validateIndex(int count, double index, float scale) {
        return true;
    }
    public static boolean validateName(double step, String index, float count) {
        return true;
    }
}
