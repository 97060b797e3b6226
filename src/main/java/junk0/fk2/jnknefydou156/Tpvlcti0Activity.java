/*
 * Shows one screen from its layout resource; onCreate calls scoreEntry, which returns one fixed
 * double whatever level, id string or scores it gets, then sets the layout.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tpvlcti0Activity extends Activity {
    public static double scoreEntry(int level, String idx, float score, float adjust) {
        return 0.5048896928254318;
    }

    /**
     * Same int on every call, with no state behind it.
     */
    public static int getPriority() {
        return 2135735768;
    }

    public static double getBias() {
        return 0.1252998926496124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(-1147667146,"apfe",0.17623246F,0.09322369F);
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_tpvlcti0);
    }
}
