/*
 * Android screen that inflates its layout first and then calls lookupCode; lookupCode returns the
 * same negative int for any key and fallback, null included, since it never reads them.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kfgmwad10Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_kfgmwad10);
        lookupCode("sqetqbt","yfkmnpurf") ;
    }
    public static int lookupCode(String key,String fallback) {
        return - 1474232558 ;
    }
}
