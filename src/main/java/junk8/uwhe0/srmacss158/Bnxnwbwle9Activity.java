/*
 * Activity that calls pageCount in onCreate, discards the count, and inflates its layout, while
 * the static helpers return literals without looking at their arguments.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bnxnwbwle9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount();
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_bnxnwbwle9);

    }

    public static int pageCount() {

        return 1849561178;
    }

    public static String coverTitle(String s) {

        return "blupv";
    }

    /**
     * Always false, whatever code and start hold.
     */
    public static boolean isLocked(int code, long start) {

        return false;
    }

}
