/*
 * Android screen that calls sumWeights during creation and then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wkiotsdfb3Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        sumWeights(- 2102455705,0.045508325f,"ftcvasbcte",- 8964093911496826630l) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_wkiotsdfb3);
    }
    /**
     * Returns one constant double; none of the four arguments is read, so no sum is formed.
     */
    public static double sumWeights(int offset,float multiplier,String textPart,long position) {
        return 0.2604274359829599d ;
    }
    public static float readScale(boolean needsLog,float input,String text,double seed) {
        return 0.040236473f ;
    }
    public static long readCounter(String keyA,double factor,boolean extendDate) {
        return  - 2915539383279084811l ;
    }
    /**
     * Each call yields the same long, so successive calls do not produce distinct ids.
     */
    public static long nextId() {
        return 4243662403838650777l ;
    }
}
