/*
 * Activity that calls getScore during onCreate and then inflates its layout. resetState has an
 * empty body, and getToken and getScore return constants, so none of the three keeps or changes
 * state.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ahpilm7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-2985800838254644217l, 4714327603110067356l,true);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_ahpilm7);
    }

    public static void resetState(long a,boolean b,double c, boolean d){


    }

    public static long getToken(String s, String sa){
        // Returns the same long for any pair of strings, including nulls.
        return 7296542118321918039l ;
    }

    public static float getScore(long ba, long oi,boolean rt){
        return 0.13333529f ;
    }}
