/*
 * Gathers a string, a long and a flag in onCreate and passes them to calculateTax before inflating
 * the layout. Every static helper returns a constant and keeps no fields, so the calls are
 * independent of each other and of the activity's lifecycle. They behave the same on any thread,
 * and null strings pass through without error.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ibceg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three locals feed only calculateTax. Its float result is not stored, so nothing
        // later in onCreate depends on them.
        String courseName = "ewfgyocdbh";
        long teacherWeight  = -6410396973355911171L;
        boolean improveCorneringOnWindy = true;
        calculateTax(
                courseName, teacherWeight, improveCorneringOnWindy);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_ibceg2);
    }
    
    /**
     * Returns true for every combination of messages, boost and reaction time, including null
     * messages.
     */
    public static boolean validateCoupon(String messageToIgnoredPerson, String messageToCurrentlyJudgedPerson, 
            float stackingSpeedBoost, long stopReactionTime) {
        return true;
    }
    
    public static float calculateTax(String currentlyJudgedPersonUuid, long maxGP, boolean computeExtraGP) {
        return 0.25312287f;
    }
    
    public static long estimateDelay(float scalingMillis, int delay, int seenMessages) {
        return -1262594328337316146L;
    }
    
    public static float scaleAmount(double rewardPenaltyFactor, int numChains, boolean plusInvolved) {
        return 0.22205555f;
    }
}
