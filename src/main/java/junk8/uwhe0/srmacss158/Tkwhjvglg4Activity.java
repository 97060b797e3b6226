/*
 * Activity that calls isHighlighted with fixed arguments in onCreate, ignores the result, and sets
 * its layout, while the other helpers return fixed strings or numbers and read nothing from their
 * parameters or instance state.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tkwhjvglg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlighted(-1162176165, 0.4854919243670206d, false, 0.8727958633430916d);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_tkwhjvglg4);

    }

    public static long windowSize(boolean a, int i) {

        return -6963796540739795637L;
    }

    public static String hintText() {

        return "rlmio";
    }

    public static boolean isHighlighted(int i, double x, boolean a, double x2) {

        return false;
    }

    public static String emptyMessage() {

        return "fbvrr";
    }

    /**
     * Returns one negative constant for every i.
     */
    public static int sortOrder(int i) {

        return -450861449;
    }

}
