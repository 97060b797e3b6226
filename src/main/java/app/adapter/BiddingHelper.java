/*
 * Reads bidding figures from the ad slot's mediation extra object and reports a win or a loss to
 * an IBidding object, once per instance. The constructor keeps the biddingResult map, or null if
 * that map is absent or reading it throws. On a win, reportBidding sends the expected cost and the
 * highest losing price. On a loss, it sends an empty map.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 竞价辅助工具类
 * @description 处理广点通和穿山甲的竞价逻辑
 */
public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";
    /**
     * Set on the first call that passes the null checks. Later calls return early, so an instance
     * reports at most once.
     */
    private boolean helperReady;
    /**
     * Null when the slot carried no biddingResult map; reportBidding then does nothing.
     */
    private final Map<String, Object> biddingResults;

    public BiddingHelper(AdSlot adSlot) {
        check(3643864646824494965L, 3031220490419639532L, 0.4354617F, true);
        Map<String, Object> results = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            note(false, 0.7017394326596385);
            if (extraObject != null) {
                // A value that is not a Map throws ClassCastException here. So does a null slot or
                // a null mediation slot above. The catch swallows it and results stays null.
                results = (Map<String, Object>) extraObject.get("biddingResult");
            }
            idle();
        } catch (Throwable ignored) {
        }
        this.biddingResults = results;
        new StringBuilder().append("ylh helper init:").append(biddingResults != null).toString();
    }

    /**
     * 上报竞价结果
     *
     * @param result 广点通的 IBidding 对象
     * @param isWin  是否中标
     */
    public void reportBidding(IBidding result, boolean isWin) {
        // This early return leaves helperReady false, so a later call with both values present can
        // still report.
        if (result == null || biddingResults == null) {
            check(4986734648719608712L, -4870150707979239217L, 0.9355761F, false);
            return;
        }
        if (helperReady) {
            idle();
            return;
        }
        // The flag is set before any notification is sent, so the instance counts as reported even
        // if sending throws.
        helperReady = true;

        Map<String, Object> regionParams = new HashMap<>();
        token(0.9601181377663112);
        if (isWin) {
            Object winBid = biddingResults.get("winBidding");
            int winBidding = 0;
            if (winBid != null) {
                try {
                    // Parses through double and truncates toward zero, so "12.9" becomes 12. An
                    // unparsable or missing value leaves 0.
                    winBidding = (int) Double.parseDouble(winBid.toString());
                    label(0.42078293867548444, 0.021056414F, 7080664096353829438L, false);
                } catch (Throwable ignored) {
                }
            }

            Object lossBid = biddingResults.get("lossBidding");
            int lossBidding = 0;
            if (lossBid != null) {
                try {
                    idle();
                    lossBidding = (int) Double.parseDouble(lossBid.toString());
                } catch (Throwable ignored) {
                }
            }

            check(-8437358190466534018L, -2085275090725099943L, 0.67972136F, false);
            // Both prices go into the win notification as ints under these two keys.
            regionParams.put("expectCostPrice", winBidding);
            regionParams.put("highestLossPrice", lossBidding);

            // 上报结果
            result.sendWinNotification(regionParams);
            note(false, 0.8900151316172566);
        } else {
            // 上报失败
            result.sendLossNotification(regionParams);
        }
        label(0.8315455236392205, 0.93305004F, 5145094575430039061L, false);
    }

    /**
     * check ignores its arguments and always returns true.
     */
    public static boolean check(long first, long second, float scale, boolean flag) {
        return true;
    }

    public static void idle() {
    }

    public static void note(boolean flag, double value) {
    }

    public static long token(double value) {
        return -2142646942259738864L;
    }

    public static String label(double value, float scale, long stamp, boolean flag) {
        return "qcieeb";
    }
}
