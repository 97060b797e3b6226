/*
 * Sets one layout in onCreate after calling provideString. That method returns the same literal
 * for any long and flag, and the result is not kept.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vdjckkl3Activity extends Activity {
    public static String provideString(long value, boolean flag) {
        return "giunhjvsmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideString(6850005143320648584L, false);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_vdjckkl3);
    }
}
