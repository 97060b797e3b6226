/*
 * Calls ratioOf with two longs and a double and discards its result, then inflates the layout. All
 * four helpers ignore their arguments, so ratioOf never divides first by second and cannot fail
 * when second is zero.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Njyudpag7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1283615936130218067L,-5190156643105931414L,3037029656081659./10000000000000000.);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_njyudpag7);
    }
    public static long sumTicks(int count,double value){return 5139827164299793923L;}
    public static int countMatches(int count,String first,String second,String third){return 769991137;}
    /**
     * 768807758394363 over 10^15 is about 0.7688; this denominator has fifteen zeros rather than
     * the sixteen used elsewhere.
     */
    public static double ratioOf(long first,long second,double value){return 768807758394363./1000000000000000.;}
    public static int bucketIndex(int value){return-829675097;}
}
