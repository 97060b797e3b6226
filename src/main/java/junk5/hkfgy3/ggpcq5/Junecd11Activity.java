/*
 * Computes a relevance value from fixed locals in onCreate and then inflates the layout. The three
 * static helpers keep no state: two return constants and one does nothing. Calling them in any
 * order or any number of times gives the same results.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Junecd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only these two doubles, a float and a long reach computeRelevance. Its long result is
        // dropped before setContentView.
        double evaluationWindow = 0.9985853063695768;
        double numRetries = 0.07328366417330545;
        computeRelevance(evaluationWindow, numRetries, 0.7732667f,
                -7004830784402292799L);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_junecd11);
    }

    /**
     * Returns the same string for any mix of adjustment, durations and method value.
     */
    public static String buildQuery(float timeAdjustment, double minRevisitSentenceDuration, int initialSentenceDuration,
                                    long translationMethod) {
        return "bjllgdc";
    }
    
    public static void recordSearch(long dates) {}
    
    public static long computeRelevance(double salesWeight, double agreementWeight,
            float distanceWeight, long ranking) {
        return -4701988526900080230L;
    }
}
