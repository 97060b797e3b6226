/*
 * An activity that passes a width and height to configureLayout before setting its content view.
 * The other helper returns a constant long.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kuhbflu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative width is accepted, because configureLayout has an empty body and performs
        // no range check.
        configureLayout(-17381307, 1116312668);

        setContentView(R.layout.junk4_rp7_kruoc88_activity_kuhbflu5);
    }

    public static void configureLayout(int width, int height) {
    }

    public static long computeOffset(double position, int index, boolean enabled) {
        return -6800321173024403199L;
    }
}
