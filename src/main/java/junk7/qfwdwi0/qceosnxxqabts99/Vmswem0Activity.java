/*
 * Shows one screen from a layout resource after calling selectMode.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vmswem0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(false);

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_vmswem0);
    }


    /**
     * Both values of compact yield the same negative int.
     */
    public static int selectMode(boolean compact) {
        return -404777629;
    }
}
