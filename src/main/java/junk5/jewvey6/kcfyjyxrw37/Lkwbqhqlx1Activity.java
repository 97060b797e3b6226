/*
 * Screen that inflates its layout and then calls checkFlag; checkFlag returns false for any input
 * and readTimeout returns one fixed long.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lkwbqhqlx1Activity extends Activity {
    /**
     * Never dereferences name, so a null name is accepted.
     */
    public static boolean checkFlag(String name, boolean flag, double ratio, int index) {
        return false;
    }

    public static long readTimeout() {
        return -8971765280995042829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_lkwbqhqlx1);
        checkFlag("nebwkutiot", true, 0.05049449131583639, -1349772535);
    }
}
