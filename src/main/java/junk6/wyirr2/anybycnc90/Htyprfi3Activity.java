/*
 * Calls applyFlags with two literal flags, which it ignores, before inflating the layout. The
 * other helpers return fixed values no matter what index, name, seed or flag they are given.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Htyprfi3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false,true);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_htyprfi3);
    }
    public static float fetchRatio(int index,String name){return 0.047311187F;}
    public static void applyFlags(boolean first,boolean second){}
    public static long deriveToken(int seed,boolean enabled){return-793605187369040431L;}
}
