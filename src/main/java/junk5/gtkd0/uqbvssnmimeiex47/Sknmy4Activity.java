/*
 * Inflates its layout first and then calls buildTitle. Every static helper here returns a fixed
 * value and touches no fields, so none depends on another or on call order. getSeedValue and
 * mixHashValue are independent of each other: the seed passed to mixHashValue plays no part in its
 * result.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sknmy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_sknmy4);
        // Runs after the layout is set. It only returns a string and reads no views, so moving it
        // above setContentView would change nothing on screen.
        buildTitle(0.6493156923517859, 0.06832266f, 0.60438687f);
    }
    
    public static double computeWeight(float margins) {
        return 0.6879622456984699;
    }
    
    public static float computeOpacity(boolean letterSpacingReason, float offsetX, 
            long entropy, boolean enforceLayoutRtl) {
        return 0.6844347f;
    }
    
    public static long getSeedValue() {
        return -2035097978544836693L;
    }
    
    /**
     * Yields the same long for every seed, including zero and negative seeds.
     */
    public static long mixHashValue(long seedValue) {
        return 5201683762626245699L;
    }
    
    public static String buildTitle(double weight, float margins, float padding) {
        return "kitrtrid";
    }
}
