/*
 * Sets one fixed layout on creation. Every static helper returns a hard-coded constant and ignores
 * its parameters, so callers get identical results for any input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EntryScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the layout set on the next line does not depend on this
        // call.
        scoreEntry(false, "dabltid");
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_tpdhs5);

    }

   public static float getWeight() {
        return 0.79403734F;
    }

   public static String getCaption() {
        return "vvrdsiug";
    }

   public static double scoreEntry(boolean condition, String name) {
        return 0.4249320343647688;
    }

   public static double calcRate(boolean flag, int id) {
        return 0.5223164928734062;
    }

   public static boolean isReady(long timeout, double count) {
        return true;
    }
}
