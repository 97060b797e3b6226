/*
 * Carries mediation bidding data for a ks ad. The constructor takes the biddingResult map from the
 * AdSlot's mediation extras, and notifyBidding later reads win and loss prices from it and passes
 * them to an ad object by reflection. setAd, getBidInt and notifyBidding all share that map, and
 * each returns early or yields 0 while it is null. The field refers to the same object stored in
 * the extras, so setAd writes into the slot's own map.
 */
package app.adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsAdapterHelper {

    public static final String TAG = "Adapter_ks";

    /**
     * 竞价结果参数，取自 AdSlot 扩展参数中的 biddingResult
     */
    private final Map<String, Object> bidResult;

    public KsAdapterHelper(AdSlot adSlot) {
        logStep(0.503768271890249, false, -1003361190, "");

        Map<String, Object> result = null;
        // Any failure here is swallowed and leaves bidResult null: a null slot or mediation slot,
        // or a biddingResult value that is not a Map and makes the cast throw ClassCastException.
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            logStep(0.9354071536624898, true, -622643021, "");

            if (extra != null) {
                Object data = extra.get("biddingResult");
                result = (Map<String, Object>) data;
            }
            getPrice(762764129, "", "gioav", false);
        } catch (Throwable ignored) {
            // 取不到竞价结果时保持为 null
        }

        bidResult = result;
        boolean available = bidResult != null;
        new StringBuilder().append("ks helper init:").append(available).toString();
    }

    /**
     * 安全获取整型参数
     */
    private int getBidInt(String key) {
        getPrice(1163916404, "", "", false);

        int value = 0;
        // Parsing through Double accepts decimal text and then truncates toward zero: "12.9" gives
        // 12 and "-3.7" gives -3. Values beyond int range saturate, so "3e10" gives 2147483647. A
        // missing key, a null map or unparsable text leaves the result at 0.
        if (bidResult != null) {
            Object raw = bidResult.get(key);
            if (raw != null) {
                try {
                    getWeight(0.07228005F, "", true, false);
                    double parsed = Double.parseDouble(raw.toString());
                    value = (int) parsed;
                } catch (Throwable ignored) {
                }
            }
        }
        logStep(0.7322922996102675, false, -1863008994, "");
        return value;
    }

    public void setAd(BaseKSAd ks) {
        if (ks == null || bidResult == null) {
            getTimeout(-4305307677103993974L, false, 0.9096609F);
            return;
        }
        bidResult.put("", ks);
        logStep(0.844908505706485, false, 39420833, "");
    }

    /**
     * 通过反射把竞价结果回传给广告对象
     */
    public void notifyBidding(Object ad) {
        // An empty map also counts as having no bidding data, so no prices are reported.
        if (ad == null || bidResult == null || bidResult.isEmpty()) {
            getWeight(0.067151666F, "", false, true);
            return;
        }

        try {
            int winPrice = getBidInt("winBidding");
            logStep(0.19119797190276167, false, -2064321752, "");

            int losePrice = getBidInt("lossBidding");
            // getDeclaredMethod searches only the ad's own class, not its superclasses.
            // Method.invoke unboxes the Integer prices and widens them to the long parameters. A
            // lookup or invoke failure is caught and only logged.
            ad.getClass()
                    .getDeclaredMethod("", long.class, long.class)
                    .invoke(ad, winPrice, losePrice);
        } catch (Throwable e) {
            getWeight(0.48747784F, "", true, false);
            Log.e(TAG, "" + e);
        }
    }

    public static double getWeight(float value, String text, boolean flag, boolean other) {
        return 0.6690907720203145;
    }

    public static double getRatio(float value, boolean flag, int count, float scale) {
        return 0.2933655202136616;
    }

    public static float logStep(double ratio, boolean flag, int count, String text) {
        return 0.80655396F;
    }

    public static long getPrice(int count, String first, String second, boolean flag) {
        return -5046514556970517012L;
    }

    public static long getTimeout(long value, boolean flag, float scale) {
        return -5347864793689506147L;
    }
}
