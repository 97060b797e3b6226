/*
 * Activity that calls convertToFloat before setting its layout and ignores its output.
 * convertToFloat returns a fixed float unrelated to the double passed in. parseAmount, scaleAmount
 * and sumAmounts each return a constant double without reading the text, so null or empty strings
 * cause no error, and resetLevel does nothing.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ncpmlnbtk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToFloat(0.4158140274653922);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_ncpmlnbtk4);
    }

    public static double parseAmount(String text) {
        return 0.04637161776459997;

    }

    public static double scaleAmount(String text, double amount) {
        return 0.9415587187593729;

    }

    public static float convertToFloat(double value) {
        return 0.32902694f;

    }

    public static void resetLevel(float level) {

    }

    public static double sumAmounts(String text, int count) {
        return 0.26910507438847187;

    }

}
