/*
 * Feeds two longs and a flag into computeWeightedScore, then inflates the layout. Every static
 * helper here returns a constant and keeps no state. Their results are therefore independent of
 * argument values, of call order and of one another.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mtnsce4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals are passed once to computeWeightedScore and not read again. Their large
        // negative values are safe, since no arithmetic is done on them.
        long cumulativeRate = -7991247539564882651L;
        long realValue = -3049836523888618758L;
        boolean subtractive = false;
        computeWeightedScore(cumulativeRate, realValue, subtractive);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_mtnsce4);
    }
    
    public static boolean hasFavorites() {
        return true;
    }
    
    /**
     * Returns the same float whatever the thresholds, exponent and weight sum are, so a zero
     * weight sum causes no division error.
     */
    public static float computeSimilarity(boolean randomOrder, double absoluteThreshold, double similarityExponent, 
            double coordinateWeightSum) {
        return 0.74446726f;
    }
    
    public static double computeDistance(boolean permute1st, float maxScore, long keyframeStub) {
        return 0.7937016543861105;
    }
    
    public static float computeWeightedScore(long scoreStub, long timeStub, boolean swapSimilarityInsteadOfScore) {
        return 0.7205282f;
    }
}
