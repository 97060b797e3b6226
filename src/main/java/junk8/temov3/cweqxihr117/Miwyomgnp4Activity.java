/*
 * Shows one layout when created. The four static providers are stateless, and each returns a
 * single constant whatever arguments it gets.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Miwyomgnp4Activity extends Activity {
    public static int provideInt(float value, long first, long second, int count) {
        return -1433877975;
    }

    public static long provideLong(String text, float value, boolean flag, String other) {
        return -8071342975981274620L;
    }

    public static float provideFloat(long value, String text, boolean flag) {
        return 0.303128F;
    }

    public static int provideIntAlt(long first, double amount, long second, int count) {
        return 904596091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_miwyomgnp4);
        // Called after the view is set. It returns one long regardless of its two strings, float
        // and flag, and that value is dropped.
        provideLong("npykaqlk", 0.03889382F, true, "sfwdi");
    }
}
