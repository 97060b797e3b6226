/*
 * Tracks one ad's mediation bidding result and sends loss reports for it to the ad objects it
 * holds. A session is fetched per AdHolder through forAd and filled by updateEcpms with the
 * winning eCPM, network name and runner-up values. Its params map also carries ad objects that
 * callers store there before reporting. reportLoss notifies up to three of those objects, through
 * their own interface or by reflection. Afterwards the session leaves the shared map and its
 * params are cleared, so a registered session serves a single bidding round.
 */
package app.ads2;

import app.ads5.AdSdkManager;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import app.ads3.AdHolder;
import app.util2.StringDecryptor;
import app.util6.JsonUtils;

import ads.sdk.core.network.response.AdConfigResponse;

public class BiddingSession {
    public static final String SESSION_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Weak keys let an entry go once its AdHolder is no longer reachable; values keep only the
     * holder's toString text, never the holder itself, so a session does not keep its own key
     * alive.
     */
    private static final Map<AdHolder<?>, BiddingSession> sessions = new WeakHashMap<>();
    /**
     * Shared source for the random share picked in applyBarrelBoost.
     */
    private static final Random random = new Random();

    private final String sessionKey;
    /**
     * Mixes string values written by updateEcpms with ad objects that reportLoss reads back, so
     * values are typed as Object.
     */
    private final Map<String, Object> params = new HashMap<>();

    /**
     * Winning eCPM as parsed from the SDK strings; it is truncated to int wherever it is sent on.
     */
    private double ecpm;
    private int biddingType;
    private String sdkName;

    private BiddingSession(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Tries the runtime class first, then each superclass in turn, until getMethod succeeds.
     * Returns null for a null object or when no class in the chain matches, so callers must handle
     * null.
     */
    public static Method findMethod(Object adObj, String methodName, Class<?>... parameterTypes) {
        if (adObj == null) {
            return null;
        }
        Class<?> aClass = adObj.getClass();
        while (aClass != null) {
            try {
                Method method = aClass.getMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                aClass = aClass.getSuperclass();
            }
        }
        return null;
    }

    /**
     * A null ad gets a new session that is never stored, so each such call returns a fresh, empty
     * session. Otherwise the stored session is reused, or a new one is created and registered
     * under the ad.
     */
    public static BiddingSession forAd(AdHolder<?> ad) {
        if (ad == null) {
            return new BiddingSession(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String key = ad.toString();
        BiddingSession session = sessions.get(ad);
        if (session == null) {
            session = new BiddingSession(key);
            sessions.put(ad, session);
        }
        return session;
    }

    /**
     * The eCPM is cast to int, dropping any fraction: 99.9 becomes 99. With a null network name
     * only the win eCPM is set.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.ecpm);
        String name = this.sdkName;
        if (name != null) {
            int adnIndex = -1;
            // Picks a group index by hash first and confirms it with equals, so a name that only
            // shares a hash keeps index -1.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adnIndex = 3;
                    }
                    break;
                default:
                    break;
            }
            // map the winning network to the adn type and name reported to the SDK
            switch (adnIndex) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /**
     * Returns the input unchanged when no config is loaded, when the cleaned barrel does not parse
     * (a null barrel also lands in the catch), or when the stored eCPM is not higher.
     */
    private double applyBarrelBoost(double ecpm) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return ecpm;
        }
        String barrel = config.getBarrel();
        try {
            int value = Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
            // For an odd positive barrel the result moves toward the stored eCPM by a random 50 to
            // 99 percent of the gap. A negative odd value gives -1 here and is left out. Example:
            // input 100, stored 200, factor 70 gives 100 + 100 * 70 / 100 = 170.
            if (value % 2 == 1 && this.ecpm > ecpm) {
                int factorPercent = random.nextInt(50) + 50;
                return ecpm + (((this.ecpm - ecpm) * factorPercent) / 100);
            }
        } catch (Throwable ignored) {
        }
        return ecpm;
    }

    /**
     * Null or non-numeric text yields 0.0 instead of an exception.
     */
    private double parseEcpm(String raw) {
        try {
            return Double.parseDouble(raw);
        } catch (Throwable e) {
            return 0.0;
        }
    }

    /**
     * A non-empty custom SDK name wins over the plain SDK name.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) {
            return null;
        }
        String name = info.getCustomSdkName();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return info.getSdkName();
    }

    /**
     * A null best entry leaves eCPM, name and bidding type from any earlier call in place, and
     * bestSlot stays null.
     */
    public void updateEcpms(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> all) {
        String bestSlot = null;
        if (best != null) {
            bestSlot = best.getSlotId();
            this.ecpm = parseEcpm(best.getEcpm());
            this.sdkName = resolveSdkName(best);
            this.biddingType = best.getReqBiddingType();
        }

        double secondEcpm = 0;
        if (all != null && !all.isEmpty()) {
            // The first list entry is taken as the runner-up unless it shares the winner's slot.
            MediationAdEcpmInfo second = all.get(0);
            if (second != null) {
                String secondSlot = second.getSlotId();
                secondEcpm = parseEcpm(second.getEcpm());
                String secondSdk = resolveSdkName(second);
                // A matching slot means this entry is the winner itself. The higher of the two
                // eCPMs is kept and the runner-up moves to index 1, or is cleared if the list has
                // one entry. Example: best slot A at 120, all[0] slot A at 150, all[1] slot B at
                // 90 gives eCPM 150 and runner-up 90.
                if (TextUtils.equals(bestSlot, secondSlot)) {
                    this.ecpm = Math.max(this.ecpm, secondEcpm);
                    if (all.size() > 1) {
                        MediationAdEcpmInfo third = all.get(1);
                        secondEcpm = parseEcpm(third.getEcpm());
                        secondSdk = resolveSdkName(third);
                    } else {
                        secondEcpm = 0;
                        secondSdk = null;
                    }
                }
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondSdk);
            }
        }
        // Written on every call, even when the name is null or no list was given.
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName);
    }

    public void reportLoss(String winnerPriceStr) {
        // A non-empty winner price replaces the stored eCPM before any report, so all three
        // notifications carry it.
        if (!TextUtils.isEmpty(winnerPriceStr)) {
            this.ecpm = parseEcpm(winnerPriceStr);
        }

        Object iBidding = this.params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (iBidding instanceof IBidding) {
            Map<String, Object> biddingInfo = new HashMap<>();
            biddingInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            biddingInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) this.ecpm);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName) || TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName)) {
                // For the two matched network names the bidding type picks one of two values for
                // this entry; any other network gets a single fixed value.
                if (this.biddingType == 1 || this.biddingType == 2) {
                    biddingInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    biddingInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                biddingInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ((IBidding) iBidding).sendLossNotification(biddingInfo);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        Object exposureAd = this.params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (exposureAd != null) {
            try {
                // getDeclaredMethod looks only at the object's own class, not inherited methods.
                // Any failure here skips this report without stopping the next one.
                Method reportMethod = exposureAd.getClass().getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                reportMethod.invoke(exposureAd, 2, reason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable ignored) {
            }
        }

        Object bidAd = this.params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (bidAd != null) {
                // findMethod returning null makes invoke throw, which falls into the catch below
                // with the same cleanup.
                findMethod(bidAd, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE).invoke(bidAd, (int) this.ecpm, 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored2) {
            // Cleanup runs on both paths, so after any report the next forAd call for the same ad
            // builds a new session.
            sessions.values().remove(this);
            this.params.clear();
            return;
        }
        sessions.values().remove(this);
        this.params.clear();
    }

    /**
     * Returns the live map, so callers write ad objects straight into this session's state.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Ignores all arguments and returns a constant.
     */
    public static String emptyText(boolean flag, int first, int second, int third) {
        return "";
    }

    /**
     * Ignores all arguments and returns the same constant every time.
     */
    public static double fixedRatio(float value, long first, long second) {
        return 0.3995566040393148;
    }
}
