/*
 * Activity that calls saveName with two literal strings and then shows its layout. saveName keeps
 * nothing, and isActive, mergeFlags and getDuration return fixed values.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rgdmicj5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveName("klilpwcio", "ajcmqt",true);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_rgdmicj5);
    }

    public static void saveName(String ga, String gaa, boolean gb){
        ;
    }

    public static boolean isActive(){
        return true ;
    }

    public static boolean mergeFlags(boolean flagA,boolean flagB){
        // Returns false for all four flag combinations, including both true.
        return false ;
    }

    public static long getDuration(boolean flag){
        // Returns the same negative long whether flag is true or false.
        return -5065197358105084594l ;
    }
}
