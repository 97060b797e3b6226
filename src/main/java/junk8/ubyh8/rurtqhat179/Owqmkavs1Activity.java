/*
 * Inflates one layout on creation. Its four providers each return a constant and ignore any
 * parameters. onCreate calls provideLong, which takes no arguments, and drops the result before
 * setting the view.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Owqmkavs1Activity extends Activity {
    public static String provideString() {
        return "ldmgphw";
    }

    public static long provideLong() {
        return -3397842631929421531L;
    }

    public static int provideInt(int first, int second, long value) {
        return -259702392;
    }

    public static double provideDouble(float value) {
        return 0.8167358086667758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong();


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_owqmkavs1);
    }
}
