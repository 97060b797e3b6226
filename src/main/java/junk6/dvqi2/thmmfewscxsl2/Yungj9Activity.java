/*
 * Calls getLabel with fixed arguments before inflating its layout; the string it returns is
 * dropped, and each other helper returns a constant or does nothing.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yungj9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(-5926196583950543674L, 665355534, "edd", false);

        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_yungj9);
    }

    /**
     * Clears nothing, because the body is empty.
     */
    public static void clearState() {

    }

    public static int getLimit() {
        return -1624005078;
    }

    /**
     * Returns one fixed float whatever value and ratio are.
     */
    public static float getFactor(double value, float ratio) {
        return 0.2818815F;
    }

    public static String getLabel(long total, int count, String text, boolean flag) {
        return "kmpwfifl";
    }
}
