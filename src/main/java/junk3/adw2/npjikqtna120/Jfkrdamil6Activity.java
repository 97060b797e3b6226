/*
 * Before inflating the layout, calls addItem and drops its result. Each static method returns a
 * literal without reading arguments or shared state, so isEmpty and isCheckoutReady both report
 * false even after addItem runs.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jfkrdamil6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem("ndlgqgvon");
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_jfkrdamil6);
    }

    public static boolean addItem(String name) { return false; }

    public static boolean isEmpty() { return false; }

    public static long cartTotalCents(long start, int weight, String mode, int quantity) { return 638362507226808347l; }

    public static boolean isCheckoutReady() { return false; }

    public static float shippingWeight(boolean express, long start) { return 0.7112846f; }

}
