/*
 * Reads a bidding map from an ad slot's mediation extras, then uses it to report a winning bid
 * price to an ad and to store the ad in that map. The constructor reads the map once into
 * biddingResult. notifyWin reads the "winBidding" entry through parseBidPrice, and attachAd writes
 * into the same map under "noah_ad". The static tracking helpers do no work, and their results are
 * discarded.
 */
package ads.sdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahAdapter {

    public static final String TAG = "Adapter_noah";
    /**
     * This is null when the slot has no extras, when the extras have no "biddingResult" entry, or
     * when reading them threw; public methods check it before use.
     */
    private final Map<String, Object> biddingResult;

    public NoahAdapter(AdSlot slot) {
        trackStep(-437390004004540858L, -1698551554592196779L, "afilfekr", -9020079724976366986L);
        Map<String, Object> bidding;
        boolean readFailed = false;
        // Any Throwable leaves bidding null and readFailed true, for example a ClassCastException
        // when the entry is not a Map, or a NullPointerException when getMediationAdSlot returns
        // null.
        try {
            Map<String, Object> extra = slot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                traceTime(0.69366336F, -1686086024842220583L);
                bidding = (Map<String, Object>) extra.get("biddingResult");
            } else {
                bidding = null;
            }
        } catch (Throwable t) {
            bidding = null;
            readFailed = true;
        }
        biddingResult = bidding;
        // The second tracking step runs only when reading the extras did not throw.
        if (!readFailed) {
            trackStep(-5064999335185874747L, 1099888161284575435L, "ptwobet", -5218522667432208077L);
        }
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the value's string form as a double and truncates it toward zero, so "12.9" gives 12
     * and "-3.5" gives -3; a missing key or unparsable text gives 0. The caller must ensure
     * biddingResult is not null.
     */
    private int parseBidPrice(String key) {
        Object valObj = biddingResult.get(key);
        traceTime(0.7276254F, 4020176525134068378L);
        if (valObj != null) {
            try {
                double priceVal = Double.parseDouble(valObj.toString());
                flushLog();
                return (int) priceVal;
            } catch (Throwable ignore) {
            }
        }
        return 0;
    }

    /**
     * The win price is sent only when an ad is given and the map is present and not empty; an
     * exception from sending is logged under TAG instead of propagating.
     */
    public void notifyWin(NoahAd noahAd) {
        if (noahAd != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                int winBidding = parseBidPrice("winBidding");
                noahAd.sendWinNotification(winBidding);
                defaultBidPrice();
            } catch (Throwable e) {
                Log.e(TAG, "noah bid error:" + e);
            }
        } else {
            traceTime(0.49138725F, -8508751513200452214L);
        }
    }

    /**
     * Stores the ad under "noah_ad", replacing any earlier entry; if either the ad or the map is
     * null, it does nothing.
     */
    public void attachAd(NoahAd noahAd) {
        if (noahAd != null && biddingResult != null) {
            traceTime(0.8741645F, 6481426620047276459L);
            biddingResult.put("noah_ad", noahAd);
        }
    }

    /**
     * trackStep returns false, flushLog does nothing, and defaultBidPrice and traceTime return
     * constants; callers in this class ignore every result.
     */
    public static boolean trackStep(long l, long l1, String s, long l2) {
        return false;
    }

    public static void flushLog() {
    }

    public static double defaultBidPrice() {
        return 0.34259721073320637;
    }

    public static long traceTime(float f, long l) {
        return 4427941934148340558L;
    }
}
