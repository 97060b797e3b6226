/*
 * Sets one layout when the activity starts. The five providers hold no state and return constants,
 * so provideText and provideTextAlt give different literals however they are called.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fdguvhmfk5Activity extends Activity {
    public static long provideLong(boolean flag, long value) {
        return 210772108944697120L;
    }

    public static String provideString(long value, float factor) {
        return "blosmuyew";
    }

    public static String provideText() {
        return "ehonu";
    }

    public static String provideTextAlt(double amount, boolean flag, String text, String other) {
        return "ywqxelx";
    }

    public static double provideDouble(long value) {
        return 0.3543605580211985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // provideLong ignores both the flag and the long, and its result is not stored.
        provideLong(false, -4664766228293546214L);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_fdguvhmfk5);
    }
}
