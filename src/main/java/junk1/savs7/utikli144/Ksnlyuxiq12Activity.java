/*
 * Activity that inflates its layout and then calls modeName. The string, long and int helpers
 * return constants, while applyWindow has an empty body, so no method here changes the screen or
 * any stored state.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ksnlyuxiq12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_savs7_utikli144_activity_ksnlyuxiq12);
        modeName(false);
    }
    public static String modeName(boolean isRegisteredUser) {

        // Returns the same string for true and for false.
        return "ncmhs"; }
    public static String formatKey(int count,double weight) {

        return "nduaavom"; }
    public static long spreadValue(long timeStamp,double fraction) {

        return -8499752745799696281l; }
    public static int pickIndex(String seedName,  float max , boolean isSec) {

        return -2039767867; }

    public static void applyWindow(  float mm, long  t1, long  t2 ) {

        // Nothing runs here, so t1 and t2 need no ordering and mm needs no range.
        ; }
}
