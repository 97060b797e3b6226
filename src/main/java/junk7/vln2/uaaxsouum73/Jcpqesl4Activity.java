/*
 * onCreate calls computeRate with a fixed float, keeps no result, and then inflates its layout.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jcpqesl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.71095604F);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_jcpqesl4);
    }

    public static void applyThreshold(float limit) {
    }

    /**
     * Reports false for every extra and pattern, a null pattern included.
     */
    public static boolean matchesName(long extra, String pattern) {
        return false;
    }

    public static double computeRate(float base) {
        return 0.4751375727297318;
    }

    public static void applyOffset(long extra, float base, boolean grid) {
    }

    /**
     * Rejects every ident, since it returns false unconditionally.
     */
    public static boolean isValid(String ident) {
        return false;
    }

}
