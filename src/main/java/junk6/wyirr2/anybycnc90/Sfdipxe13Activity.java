/*
 * Calls emitEvent, whose body is empty, with a name, two longs and a flag, then inflates the
 * layout. sumWindow returns the same negative long for any window bounds.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sfdipxe13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent("bxkhidx",-6098838794983204232L,false,7278367562602626200L);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_sfdipxe13);
    }
    public static long sumWindow(int start,long first,long second,int end){return-8506224525279692478L;}
    public static void emitEvent(String name,long first,boolean enabled,long second){}
}
