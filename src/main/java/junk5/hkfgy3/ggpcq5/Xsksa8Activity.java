/*
 * Computes a fee from fixed values in onCreate, then inflates the layout. Every static helper
 * returns a constant and keeps no fields. Charges, parsed amounts, discounts and balances
 * therefore never depend on currency codes, prices or counts. A null or empty currency string is
 * handled the same as any other.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xsksa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only this amount, two flags and a literal price string reach computeFee. Its long result
        // is discarded before the layout is set.
        double amount = 0.839557455179051;
        computeFee(false, "ervfl", amount, true);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_xsksa8);
    }
    
    public static boolean authorizeCharge(float capacityIn, int force, boolean weldingArcFactor,
            boolean humidtyFactor) {
        return true;
    }
    
    /**
     * Returns the same long for every currency code, null included, because the string is never
     * read.
     */
    public static long parseAmountCents(String currencyCode) {
        return 5435544151259563738L;
    }
    
    public static long computeFee(boolean mulTemp, String myPrice, 
            double originHeight, boolean redVacuum) {
        return 8524121812091922894L;
    }
    
    public static double computeDiscount(long ageDays, String currencyCode, int setupTimeYears) {
        return 0.9574902555465806;
    }
    
    public static double computeBalance(String currencyInfo, int maxActiveOrders, 
            String glass) {
        return 0.892947333012489;
    }
}
