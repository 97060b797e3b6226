/*
 * Inflates one layout in onCreate, after calling provideLong. That method returns the same long
 * for any two floats and int, so the call leaves no trace.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Spvxbuqwp11Activity extends Activity {
    public static long provideLong(float first, int count, float second) {
        return -489331105014827892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong(0.31896943F, -2036322340, 0.008002281F);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_spvxbuqwp11);
    }
}
