/*
 * Calls isReady before setting its layout; isReady always returns true and the result is not
 * checked, so the layout is set on every creation.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kfrkyhe2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_kfrkyhe2);
    }

    /**
     * Returns the same float whatever ratio, text or value is given.
     */
    public static float calcFactor(float ratio, String text, double value) {
        return 0.052198768F;
    }

    public static boolean isReady() {
        return true;
    }
}
