/*
 * Android screen that inflates its layout before calling showStep; showStep has an empty body, and
 * roundLevel returns one fixed int without reading value.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pwcnraia5Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_pwcnraia5);
        showStep(1887849466,0.11008302842439333d) ;
    }
    public static void showStep(int input,double multiplier) {
    }
    public static int roundLevel(float value) {
        return 717687583 ;
    }
}
