/*
 * Activity that inflates its layout and afterwards calls buildLabel, whose fixed string is not
 * used to change that layout.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pwfknnakj0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_savs7_utikli144_activity_pwfknnakj0);
         buildLabel(-1767668811,
                 -1701118851,"yku");
     }

        /**
         * Both ints and notice are ignored, so the returned label is always the same string.
         */
        public static String buildLabel(int firstValue,
                int secondValue,String notice) {

            return "kgdtypi";
 }
        
}
