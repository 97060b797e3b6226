/*
 * Displays one layout in onCreate. It then calls provideInt, which returns the same value for any
 * float and long.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cbhmkfgi12Activity extends Activity {
    public static int provideInt(float y, long r) {
        return -835911342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_cbhmkfgi12);

        // Running this after setContentView cannot change the inflated view, because provideInt
        // touches no fields.
        provideInt(0.70482385F, 6501631385945369536L);
    }
}
