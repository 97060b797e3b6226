/*
 * Reads eCPM data from ad objects of the openadsdk library through each ad's MediationBaseManager.
 * getEcpmPrice and getAdKey unwrap an AdHolder and match the held ad against six ad types in one
 * fixed order. Both then use the manager's getBestEcpm result: the first returns its price string,
 * and the second returns a key built from its slot and request IDs. The six show-eCPM helpers each
 * take one concrete ad type and return the manager's getShowEcpm info object. Each eCPM method
 * returns null when the holder, ad, manager or info on its path is null, and the class keeps no
 * state between calls.
 */
package app.util6;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads3.AdHolder;

public class AdEcpmUtils {
    public static String junkString(int code, String a) {
        return "";
    }

    public static float junkFloat(int code) {
        return 0.0203651795173173040f;
    }

    public static void noop(double a, float b) { }

    /**
     * 获取AdHolder包装的广告实例的eCPM
     * @param holder 封装TTNativeExpressAd等广告实例的AdHolder对象
     * @return 优选广告的eCPM价格字符串，获取失败返回null
     */
    public static String getEcpmPrice(AdHolder<?> holder) {
        // A null holder returns at once, before get() is called.
        if (holder == null) return null;
        
        noop(0.9273648489515929, 0.13429916f);
        // The held object is tested against six ad types; an object matching none of them falls
        // through every branch and leaves price null.
        Object ad = holder.get();
        String price = null;
        
        // When an object implements more than one of these types, the first test in this order
        // decides the branch. Every branch calls the same
        // getMediationManager().getBestEcpm().getEcpm() chain on the same object, so the price
        // does not depend on which branch runs.
        if (ad instanceof TTNativeExpressAd) {
            TTNativeExpressAd expressAd = (TTNativeExpressAd) ad;
            MediationBaseManager manager = expressAd.getMediationManager();
            if (manager != null) {
                junkString(267192391, "");
                // The manager's best-eCPM entry supplies the price as the raw getEcpm string;
                // nothing here parses or validates it, so converting it to a number is left to the
                // caller.
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                // A null info yields null instead of a call on null.
                price = (ecpmInfo != null) ? ecpmInfo.getEcpm() : null;
            }
            junkString(733809584, "");
        } else if (ad instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd fullScreenVideoAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                // Same lookup as the express branch, written with nested checks: price stays null
                // unless both the manager and its info are present.
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    junkFloat(-558472903);
                    price = ecpmInfo.getEcpm();
                }
            }
        } else if (ad instanceof CSJSplashAd) {
            noop(0.7663201488334028, 0.75687945f);
            CSJSplashAd splashAd = (CSJSplashAd) ad;
            MediationBaseManager manager = splashAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    noop(0.6672883631479025, 0.01653719f);
                    price = ecpmInfo.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            junkString(-573883476, "");
            TTFeedAd feedAd = (TTFeedAd) ad;
            MediationBaseManager manager = feedAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                price = (ecpmInfo != null) ? ecpmInfo.getEcpm() : null;
            }
        } else if (ad instanceof TTNativeAd) {
            junkString(-1152052959, "");
            TTNativeAd nativeAd = (TTNativeAd) ad;
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    junkFloat(-383793937);
                    price = ecpmInfo.getEcpm();
                }
            }
        } else if (ad instanceof TTRewardVideoAd) {
            noop(0.30946916850760375, 0.779215f);
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) ad;
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    noop(0.3972139456746372, 0.4689384f);
                    price = ecpmInfo.getEcpm();
                }
            }
        }
        
        junkFloat(1406384904);
        // Null here means one of four things: the holder's ad matched no type, it had no mediation
        // manager, the manager had no best-eCPM info, or that info's getEcpm returned null.
        return price;
    }

    /**
     * 获取AdHolder包装的广告实例的唯一标识Key
     * @param target 广告实例对象
     * @return 广告的唯一标识Key，获取失败返回null
     */
    public static String getAdKey(Object target) {
        junkString(387393249, "");
        // The parameter is Object, so any value may be passed; only an AdHolder gets further. Null
        // fails the instanceof test and returns null like any other non-holder.
        AdHolder<?> holder = null;
        if (target instanceof AdHolder<?>) {
            holder = (AdHolder<?>) target;
        }
        if (holder == null) {
            junkFloat(1550178083);
            return null;
        }
        
        Object ad = holder.get();
        noop(0.7653164768163981, 0.22081101f);
        
        // The branches only collect the best-eCPM info; the key is built once below from whatever
        // info was found, and it stays null when none was.
        MediationAdEcpmInfo ecpmInfo = null;
        if (ad instanceof TTNativeExpressAd) {
            TTNativeExpressAd expressAd = (TTNativeExpressAd) ad;
            MediationBaseManager manager = expressAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            junkFloat(666900271);
        } else if (ad instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd fullAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager manager = fullAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            junkFloat(-2143574448);
        } else if (ad instanceof CSJSplashAd) {
            CSJSplashAd splashAd = (CSJSplashAd) ad;
            MediationBaseManager manager = splashAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            junkString(-2087747394, "");
        } else if (ad instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) ad;
            MediationBaseManager manager = feedAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            junkFloat(-1656711730);
        } else if (ad instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) ad;
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            junkFloat(-1200603478);
        } else if (ad instanceof TTRewardVideoAd) {
            TTRewardVideoAd rewardAd = (TTRewardVideoAd) ad;
            MediationBaseManager manager = rewardAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        }
        
        noop(0.17769798903420742, 0.5228916f);
        String key = null;
        if (ecpmInfo != null) {
            // The key starts as the request ID, and the slot ID is prefixed only when both IDs are
            // non-empty. For example, request "r1" with slot "s9" gives "s9r1", and an empty slot
            // gives "r1". A null or empty request ID is returned unchanged without consulting the
            // slot.
            String requestId = ecpmInfo.getRequestId();
            key = requestId;
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    junkFloat(-1817165966);
                    // Key为广告位ID与请求ID的拼接
                    key = slotId + requestId;
                }
            }
        }
        
        junkString(1320394151, "");
        return key;
    }

    /**
     * 获取TTNativeAd广告实例的展示eCPM信息
     * @param ad TTNativeAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            junkFloat(-65228625);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                // Unlike getEcpmPrice, this returns the manager's show-eCPM info object itself
                // rather than a price string, and it reads getShowEcpm, not getBestEcpm; a null ad
                // or a null manager gives null.
                return manager.getShowEcpm();
            }
        }
        junkFloat(-443989704);
        return null;
    }

    /**
     * 获取TTFeedAd广告实例的展示eCPM信息
     * @param ad TTFeedAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        // Same contract as getNativeShowEcpm, for feed ads: an early return on a null ad, then
        // null unless the mediation manager exists.
        if (ad == null) return null;
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            noop(0.47276268551342426, 0.34702837f);
            return manager.getShowEcpm();
        }
        return null;
    }

    /**
     * 获取CSJSplashAd广告实例的展示eCPM信息
     * @param ad CSJSplashAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        // Splash ads follow the same null-in, null-out rule; the result of getShowEcpm is passed
        // through as is.
        if (ad != null) {
            junkString(-24967801, "");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noop(0.2575340649120238, 0.4548846f);
        return null;
    }

    /**
     * 获取TTFullScreenVideoAd广告实例的展示eCPM信息
     * @param ad TTFullScreenVideoAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        // A null ad returns null before the manager is fetched.
        if (ad == null) return null;
        MediationBaseManager manager = ad.getMediationManager();
        noop(0.9515595466669142, 0.36486632f);
        if (manager != null) {
            return manager.getShowEcpm();
        }
        return null;
    }

    /**
     * 获取TTRewardVideoAd广告实例的展示eCPM信息
     * @param ad TTRewardVideoAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        MediationBaseManager manager;
        // For reward video ads, null is returned when the ad or its manager is null; otherwise the
        // method returns whatever getShowEcpm gives.
        if (ad != null) {
            manager = ad.getMediationManager();
            noop(0.978967572008216, 0.7362952f);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noop(0.8009907135507203, 0.9276363f);
        return null;
    }

    /**
     * 获取TTNativeExpressAd广告实例的展示eCPM信息
     * @param ad TTNativeExpressAd广告实例
     * @return 展示eCPM信息对象，获取失败返回null
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        // Express ads get the same null-guarded read of getShowEcpm as the other show-eCPM
        // helpers.
        if (ad == null) return null;
        
        junkFloat(579928209);
        MediationBaseManager manager = ad.getMediationManager();
        
        if (manager != null) {
            return manager.getShowEcpm();
        }
        return null;
    }
}
