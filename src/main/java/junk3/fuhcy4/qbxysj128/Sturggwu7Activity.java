/*
 * Activity that calls readFactor during onCreate before setting its layout. The other static
 * helpers take values, text or a time, but each one returns a fixed literal.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sturggwu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_sturggwu7);
    }
    public static float readFactor()
    {
        return 0.118801355F;
    }

    public static String describeRange(double value, String text, float factor)
    {
        return "vcku";
    }

    /**
     * Returns false even when left equals right.
     */
    public static boolean isBalanced(double left, double right)
    {
        return false;
    }

    public static String labelForTime(long time)
    {
        return "kiqhtvnjb";
    }
    /**
     * Returns the same literal for every limit and text, so its result never depends on the text
     * passed in.
     */
    public static String wrapText(long limit, String text)
    {
        return "mnxgctpum";
    }

}
