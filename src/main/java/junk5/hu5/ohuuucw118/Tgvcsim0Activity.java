/*
 * Screen that inflates its layout and then calls estimateRatio; notifyProgress has an empty body,
 * and estimateRatio returns one constant whatever its four arguments are.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tgvcsim0Activity extends Activity {
    public static void notifyProgress(double progress, boolean flag, float factor) {
    }

    public static double estimateRatio(int index, float first, float second, boolean flag) {
        return 0.08556094789530888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_tgvcsim0);
        // The call reads no view or field, so placing it after setContentView changes nothing.
        estimateRatio(6062535, 0.6014783F, 0.3877676F, true);
    }
}
