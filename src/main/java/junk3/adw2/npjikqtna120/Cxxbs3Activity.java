/*
 * Calls priceFor, discards the double it returns, then inflates the layout; priceFor returns one
 * fixed value whatever amount or prefix it gets.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cxxbs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor(0.6181958537051492, "ludat");
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_cxxbs3);
    }

    public static double priceFor(double amount, String prefix) { return 0.8436211703640955; }

}
