/*
 * An activity that chains to the framework's onCreate and inflates its layout resource.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kxnhseta6Activity extends Activity {

    /**
     * The body is empty, so any token, flag or strings, null included, are accepted and dropped.
     */
    public static void recordPair(long token, boolean check, String id, String title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_kxnhseta6);
    }
}
