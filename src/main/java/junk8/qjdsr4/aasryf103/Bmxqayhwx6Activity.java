/*
 * Android screen that calls buildTitle from onCreate and then shows its layout; buildTitle returns
 * one fixed six-letter string whichever two doubles it receives, and touches no state.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bmxqayhwx6Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        buildTitle(0.41223809392673905d,0.4926591227827908d) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_bmxqayhwx6);
    }
    public static String buildTitle(double seedA,double seedB) {
        return "afykgr" ;
    }
}
