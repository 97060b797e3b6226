/*
 * Activity that calls stampValue while it is being created and then inflates its layout. Its five
 * static methods each return one hard-coded number, read no arguments and keep no fields, so
 * repeated calls give identical results.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Krnnaxg13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.09966165f, 2132974430);


        setContentView(R.layout.junk1_savs7_utikli144_activity_krnnaxg13);
    }
    public static int countFor(double d) {


        return 838273322; }

    public static long stampValue(float al,int count) {

        // The float and the int passed in are ignored, and this long is returned as is.
        return -299579442228589655l; }
    public static int rankOf(float al) {

        return 1312712585; }
    public static int seedCount() {

        return -1481889664; }
    public static long lastStamp() {

        return 7892199359191965765l; }

}
