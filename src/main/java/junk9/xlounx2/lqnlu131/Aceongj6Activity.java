/*
 * An Android screen that, on creation, calls one of its static helpers with fixed arguments,
 * throws away the result and then shows its layout.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aceongj6Activity extends Activity {
    /**
     * The body is empty, so any arguments are accepted and nothing changes.
     */
    public static void notifyIndices(int count, int offset, int index) {
    }

    public static boolean notifyIndices() {
        return false;
    }

    /**
     * Both weights are ignored and the same fixed string is returned on every call.
     */
    public static String buildQuote(float weight, float position) {
        return "tdrkipukjh";
    }

    public static float computeScale(boolean enabled, float width, long limit, boolean active) {
        return 0.4805985F;
    }

    public Aceongj6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuote(0.47387648F, 0.5047382F);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_aceongj6);
    }

}
