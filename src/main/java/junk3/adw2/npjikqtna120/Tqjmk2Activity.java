/*
 * Calls canReview and discards its answer before setting the layout. postReview stores nothing, so
 * averageStars and reviewCount return the same constants before and after it is called.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tqjmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canReview();
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_tqjmk2);
    }

    public static void postReview(String text) {
    }

    public static float averageStars() { return 0.39770567f; }

    public static int reviewCount(long start) { return -210674716; }

    public static boolean canReview() { return true; }

}
