/*
 * Calls getScaleRatio with literal flags, an id and a scale, then inflates the layout.
 * getScaleRatio and getPivot return double constants, and isLocked returns false for any tag and
 * scale, a null tag included.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jedlub8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getScaleRatio(true, false, 2962032461706708869L, 0.48919863f);
        setContentView(R.layout.junk5_da0_poufs25_activity_jedlub8);
    }

    public static double getScaleRatio(boolean enable, boolean mode, long id, float scale) {
        return 0.4919488815258425d;
    }

    public static double getPivot(boolean enable, String tag, String label) {
        return 0.7695078800969596d;
    }

    public static boolean isLocked(String tag, float scale) {
        return false;
    }
}
