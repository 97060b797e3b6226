/*
 * Activity that calls getDelay while it is being created and then shows its layout.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yjjsks8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.37246166322355545,-2090237055,-606705932,1142201447);

        setContentView(R.layout.junk1_savs7_utikli144_activity_yjjsks8);
    }
    public static long getDelay(double s,int v,int a,int fa){

        // The four arguments are ignored, and the returned negative long is not applied as a wait,
        // so onCreate does not pause.
        return -851065449923523493l ;



    }}
