/*
 * Activity that passes fixed values to ratioOf in onCreate, throws away the returned double, and
 * inflates its layout, while the other helpers return constants or, for logEvent, do nothing.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uatqssw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3244665296465562782L, 0.7288444836066119d, 0.985755172214184d);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_uatqssw8);

    }

    public static boolean isVisible(boolean a) {

        return false;
    }

    public static double ratioOf(long j, double x, double x2) {

        return 0.25801687440126997d;
    }

    /**
     * The body is empty, so no argument is stored or output.
     */
    public static void logEvent(String s, long j, double x, float f) {

    }

    public static double elevation(String s) {

        return 0.43025569105312333d;
    }

}
