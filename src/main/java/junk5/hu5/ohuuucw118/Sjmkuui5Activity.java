/*
 * Screen that calls makeBanner with fixed arguments after base setup, then inflates its layout;
 * both static helpers return constants regardless of input.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sjmkuui5Activity extends Activity {
    public static String makeBanner(boolean flag, int index) {
        return "dbsdpnfnsl";
    }

    /**
     * Returns the same count for any index or stamp.
     */
    public static int countItems(int index, long stamp) {
        return 546108039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeBanner(false, -1268468204);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_sjmkuui5);
    }
}
