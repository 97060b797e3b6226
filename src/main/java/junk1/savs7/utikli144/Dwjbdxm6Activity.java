/*
 * Activity that calls scaleFactor during onCreate before inflating its layout. Its five static
 * methods each return a hard-coded value of their declared type and read none of their arguments.
 * No fields exist, so the order in which the helpers are called does not matter.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dwjbdxm6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored, and scaleFactor has no side effects, so this call leaves
        // the screen unchanged.
        scaleFactor("yuwkigb", false,1905550522);

                setContentView(R.layout.junk1_savs7_utikli144_activity_dwjbdxm6);
    }

    public static float scaleFactor(String prefix, boolean squareRoot,int precision){


        return 0.07583338f; }

    public static long mapLong(long inputValue){


        // The same long comes back for any inputValue, including zero or a negative value.
        return 1108950792604830553l; }

    public static double baseRatio(){


        return 0.9604740074366982; }

    public static double blendRatio(double blendingAlphaRatio , boolean isItRound, double alphaRatio){


        return 0.21028998593996506; }

    public static  float weightValue(int count,String sourcePath,   float maxValue){


        return 0.6759567f; } }
