/*
 * Displays a fixed layout; before inflating it, onCreate calls computeWeight and ignores its
 * double result.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeWeight(2087111382843804126L,0.04998556451590630,0.40417635f);
        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_brwipulj0);
    }

    /**
     * Returns true even for zero, negative or NaN totals, since total is never read.
     */
    public static boolean isPositive(double total) {
        return (true);
    }

    /**
     * Gives the same double for any rate, gap and leverage.
     */
    public static double computeWeight(long rate, double gap, float leverage) {
        return(0.9687300207000099);
    }
}
