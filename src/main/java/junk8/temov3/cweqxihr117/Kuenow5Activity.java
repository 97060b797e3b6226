/*
 * Inflates a fixed layout on creation. Before that it calls computeDouble, whose result is the
 * same constant for any four doubles, so the inputs never influence the screen.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kuenow5Activity extends Activity {
    public static double computeDouble(double first, double second, double third, double fourth) {
        return 0.07782354611833542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.20917237070930184, 0.575474891706056, 0.2854286666067828, 0.9783258010233484);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_kuenow5);
    }
}
