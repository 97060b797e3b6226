/*
 * Activity that calls countTotal, which returns one constant int and changes nothing, then shows
 * its layout.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Anhocgepu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded.
        countTotal();
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_anhocgepu0);
    }

    public static int countTotal() {
        return 788224067;

    }

}
