/*
 * Screen that calls readTitle after base setup and then inflates its layout; its four static
 * helpers each return a constant and read none of their arguments.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bglhncdla7Activity extends Activity {
    public static String readTitle() {
        return "pcjwtel";
    }

    /**
     * Returns the same negative number for any two inputs, including null, since neither string is
     * read.
     */
    public static int compareKeys(String first, String second) {
        return -617095060;
    }

    public static float scaleRatio(double ratio, long stamp, float factor, int index) {
        return 0.1802811F;
    }

    public static String readSubtitle() {
        return "mksgddvegf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_bglhncdla7);
    }
}
