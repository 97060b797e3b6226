/*
 * Sets a fixed layout on creation. provideFlag always yields false and provideBoolean always
 * yields true, whatever values they receive. onCreate calls only provideFlag and does not keep its
 * result.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qimattj6Activity extends Activity {
    public static boolean provideFlag(double t, String u) {
        return false;
    }
    public static boolean provideBoolean(float value, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFlag(0.8409741861894559, "dgalhpbbo");


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_qimattj6);
    }
}
