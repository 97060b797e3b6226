/*
 * Passes a fixed int to clearCart and then inflates the layout. Both static helpers have empty
 * bodies, so neither changes any state or can throw.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jumcpyphh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int difficulty = 1283491760;
        clearCart(difficulty);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_jumcpyphh0);
    }
    
    /**
     * The empty body means any size, including zero or negative, is accepted without effect.
     */
    public static void clearCart(int size) {}
    
    public static void updateTotals(boolean consecutive, int population, 
            double periodicBonus) {}
}
