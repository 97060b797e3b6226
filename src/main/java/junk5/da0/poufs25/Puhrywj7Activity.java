/*
 * Calls getLevel, then sets the layout as the content view. getLevel and getBanner each return a
 * literal that their input does not affect, and the body of clearCache is empty.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Puhrywj7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getLevel();
        setContentView(R.layout.junk5_da0_poufs25_activity_puhrywj7);
    }

    public static void clearCache() {
    }

    public static float getLevel() {
        return 0.44151282f;
    }

    public static String getBanner(boolean enable, int count) {
        return "qwlvmruvk";
    }
}
