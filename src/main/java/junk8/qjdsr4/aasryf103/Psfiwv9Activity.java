/*
 * Android screen that calls toDuration during creation and then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Psfiwv9Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        toDuration(1796882226) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_psfiwv9);
    }
    /**
     * Returns one negative long for any input; durationSec is not multiplied or converted, so no
     * int-to-long overflow can arise here.
     */
    public static long toDuration(int durationSec) {
        return  - 92699044166587312l ;
    }
    /**
     * Returns true for every set of arguments.
     */
    public static boolean checkAccess(boolean overrideA,String modeB,long idC,float ratioD) {
        return true ;
    }
    public static boolean isEnabled() {
        return true ;
    }
    public static int lookupIndex(String query) {
        return 1964280505 ;
    }
    public static int countItems(String tag,float weightB,double idC,boolean flagD) {
        return 1548280510 ;
    }
}
