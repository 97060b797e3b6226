/*
 * An Android screen that inflates one layout in onCreate after calling getTag, which returns a
 * fixed string for any rating and index.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Syatgmf8Activity extends Activity {


public static String getTag(double rating, int index) {
        return "dswt";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.7970243898604273, -2060045268);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_syatgmf8);
    }
}
