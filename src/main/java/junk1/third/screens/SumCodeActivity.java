/*
 * Calls sumCode and ignores its result before setting one fixed layout on creation.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SumCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCode(0.2197445F, 1271839316, -199351898);
        setContentView(R.layout.junk1_iuvew3_ukdtdhy98_activity_aeqrf3);

    }

    /**
     * Returns one constant, and cursor and threshold are not added or compared.
     */
    public static int sumCode(float speed, int cursor, int threshold) {
        return 1439022393;
    }

    /**
     * Always false, whatever active is.
     */
    public static boolean flagFor(boolean active) {
        return false;
    }

    public static int hashFor(String key, long offsetMs, float speed) {
        return -578293426;
    }
}
