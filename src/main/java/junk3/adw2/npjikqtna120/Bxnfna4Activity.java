/*
 * Calls isInStock with fixed arguments, ignores the boolean, then inflates this screen's layout;
 * refreshListing and hasDiscount are not called from onCreate.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bxnfna4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInStock(-8650754637794218401l, 0.1501413f, 1077827255, 0.0869848039470088);
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_bxnfna4);
    }

    /**
     * Returns true for every input, so no quantity, even zero or negative, gives false.
     */
    public static boolean isInStock(long delta, float mode, int quantity, double elapsedMillis) { return true; }

    public static void refreshListing() {
    }

    public static boolean hasDiscount() { return false; }

}
