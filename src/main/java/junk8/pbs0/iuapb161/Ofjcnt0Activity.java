/*
 * Activity screen that calls computeHash and then attaches its layout. computeHash, getSalt,
 * getSequence and the other helpers return fixed values without reading their arguments, so
 * nothing is combined or hashed here.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofjcnt0Activity extends Activity {
    public static double getBaseline() { return 0.44573621100402405; }
    public static long getSequence(int intValue) { return 4465030159288036242L; }
    public static long getSalt(boolean flag, String text, int intValue) { return 6567290643083550474L; }
    /**
     * Returns the same long for any inputs; the call in onCreate and a call with all zeros give
     * one result.
     */
    public static long computeHash(long longValue, int intValue, float floatValue, int intValue2) { return 6828487128754472996L; }
    public static String getVersion() { return "smymexxnt"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-1673722598639103599L, 487658398, 0.74267274f, 360079825);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_ofjcnt0);
    }
}
