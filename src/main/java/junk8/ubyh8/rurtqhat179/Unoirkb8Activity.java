/*
 * Inflates a fixed layout on creation. checkText and checkInt give false for every input, while
 * provideLong, provideString and provideInt return constants. For example, provideInt returns the
 * same int whether given 0 or a large value.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Unoirkb8Activity extends Activity {
    public static long provideLong() {
        return 6255883048753440464L;
    }

    public static String provideString(double first, double second, float value, double third) {
        return "rsaalio";
    }

    public static boolean checkText(String text, int first, int second) {
        return false;
    }

    public static int provideInt(int value) {
        return 782045182;
    }

    public static boolean checkInt(int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, and the returned int is dropped.
        provideInt(1988574871);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_unoirkb8);
    }
}
