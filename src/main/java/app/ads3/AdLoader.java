/*
 * Answers status queries for ad keys and starts ad loads of several kinds for one held Activity,
 * as a CacheStore. Every status query goes through isCached, which turns a key and a numeric type
 * into a slot via AdSelector, then asks RewardVideoLoader about that slot's channel and ad id.
 * Each load method builds an AdSlotConfig for the key and gets an ad object from a factory. When
 * that object implements AdEventSink, its success and error results are forwarded to the caller's
 * CacheListener; otherwise the listener gets error 500 at once. Load methods return this so calls
 * can chain, and release must come after the last of them.
 */
package app.ads3;

import android.app.Activity;

import adsdk.AdEventSink;
import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.BannerAd;
import adsdk.CacheStore;
import adsdk.DownloadAd;
import adsdk.ExpressAd;
import adsdk.Formatter;
import adsdk.NativeAd;
import adsdk.RewardAd;

import app.ad.sdk.ResultCallback;
import app.ads2.AdFactory;
import app.util2.StringDecryptor;
import app.util6.AdSelector;

import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.sdk.ad.model.bean.EcpmResult;

/**
 * 按广告位查询渠道缓存状态，并加载各类广告，将结果回调给 CacheListener。
 */
public class AdLoader implements CacheStore {

    /**
     * Set by the constructor and cleared by release. Every load method passes it to a factory, and
     * preloadCache and refreshCache also read screen metrics from it.
     */
    private Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static shorthand for the constructor; it builds a new loader on each call.
     */
    public static AdLoader create(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Lets go of the screen when it closes; the loader is not used after that.
     */
    public void release() {
        // After this, preloadCache and refreshCache throw inside their try blocks and return
        // without calling the listener, while the other load methods pass a null activity to their
        // factories.
        activity = null;
    }

    /**
     * Asks isCached with type 3; the other status methods differ only in the type number they
     * pass.
     */
    @Override
    public boolean isLoaded(String adKey) {
        return isCached(adKey, 3);
    }

    @Override
    public boolean isShowing(String adKey) {
        return isCached(adKey, 5);
    }

    /**
     * Passes type 0, the same query isExpired makes, so both return the same answer for a key at a
     * given moment.
     */
    @Override
    public boolean isReady(String adKey) {
        return isCached(adKey, 0);
    }

    @Override
    public boolean isExpired(String adKey) {
        return isCached(adKey, 0);
    }

    /**
     * 按广告位与类型查找渠道配置，再查询该渠道的缓存状态。
     */
    private boolean isCached(String adKey, int type) {
        // The same type both picks the slot and is handed to RewardVideoLoader, so one number
        // chooses the slot and the status asked. With no slot, the result is false and
        // RewardVideoLoader is not consulted.
        AdSlot2 slot = AdSelector.getAdForPosition(adKey, type);
        if (slot == null) {
            return false;
        }
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        // A null ad id becomes an empty string, so RewardVideoLoader never receives null for it.
        return RewardVideoLoader.isAvailable(
                channel, type, adId == null ? "" : adId);
    }
    /**
     * Makes the same availability query as the status methods, with type 7, and returns that
     * result; nothing in this class is changed.
     */
    @Override
    public boolean removeCache(String adKey) {
        return isCached(adKey, 7);
    }

    @Override
    public boolean isPaused(String adKey) {
        return isCached(adKey, 1);
    }
    @Override
    public boolean canShow(String adKey) {
        return isCached(adKey, 4);
    }

    @Override
    public CacheStore preloadCache(String adKey, CacheListener listener) {
        // Any Throwable in this block is swallowed, whether from the metrics lookup or the
        // factory, and the listener then receives no callback at all.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 可用宽度为屏幕宽度减去 76dp
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adKey)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            NativeAd ad = AdFactory.createFeedAd(config, activity);
            // Only an AdEventSink can report back. A null or other object fails instanceof, so the
            // listener gets error 500 once and nothing later.
            if (ad instanceof AdEventSink) {
                ((AdEventSink) ad).setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public CacheStore loadCache(String adKey, CacheListener listener) {
        // Unlike the other loads, this config sets interaction type 1 and no accepted size.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adKey)
                .interactionType(1)
                .build();
        ExpressAd ad = AdFactory.createSplashAdFromSlot(config, activity);
        if (ad instanceof AdEventSink) {
            ((AdEventSink) ad).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            // With no callback attached, this error is the only result this load ever reports.
            listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public CacheStore closeCache(String adKey, CacheListener listener) {
        // Same as requestCache with autoShow false, so it goes through createBannerAd.
        return requestCache(adKey, false, listener);
    }

    @Override
    public CacheStore pauseCache(String adKey, CacheListener listener) {
        // Fixed 1080 by 1920 size, whatever the screen measures; requestCache, resumeCache and
        // showCache use the same size.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The factory result is typed AppOpenAd here; only whether it is an AdEventSink decides
        // how the listener is informed.
        AppOpenAd ad = AdFactory.loadRewardAdByCode(config, activity);
        if (ad instanceof AdEventSink) {
            ((AdEventSink) ad).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public EcpmResult getCacheInfo(int type, String adKey) {
        // Same slot lookup as isCached, but the caller supplies the type and gets the eCPM result
        // instead of a boolean.
        AdSlot2 slot = AdSelector.getAdForPosition(adKey, type);
        if (slot == null) {
            // A missing slot yields a result marked false with null data instead of a null return.
            return new EcpmResult(false, null);
        }
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        return RewardVideoLoader.getEcpm(
                channel, type, adId == null ? "" : adId);
    }

    @Override
    public CacheStore requestCache(String adKey, boolean autoShow, CacheListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd bannerAd;
        // True goes through createBannerAdWithKey with a null second argument, false through
        // createBannerAd; both get the same config and activity.
        if (autoShow) {
            bannerAd = AdSdkFacade.getAdManager().createBannerAdWithKey(config, null, activity);
        } else {
            bannerAd = AdSdkFacade.getAdManager().createBannerAd(config, activity);
        }
        // Both banner paths feed the same forwarding callback, so the listener cannot tell which
        // creation call was used.
        if (bannerAd instanceof AdEventSink) {
            ((AdEventSink) bannerAd).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public CacheStore resumeCache(String adKey, CacheListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The factory result is typed RewardAd and is handled like every other load: callback if
        // it is an AdEventSink, error 500 otherwise.
        RewardAd nativeAd = AdFactory.createNativeAdFromCode(config, activity);
        if (nativeAd instanceof AdEventSink) {
            ((AdEventSink) nativeAd).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public CacheStore refreshCache(String adKey, CacheListener listener) {
        // Same width calculation and swallowing try as preloadCache; only the factory differs,
        // createBidAd instead of createFeedAd.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 可用宽度为屏幕宽度减去 76dp
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adKey)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            Formatter formatter = AdFactory.createBidAd(config, activity);
            // A Formatter result reports back only when it also implements AdEventSink.
            if (formatter instanceof AdEventSink) {
                ((AdEventSink) formatter).setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public CacheStore showCache(String adKey, CacheListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // createDefaultAd gets the fixed 1080 by 1920 config; its result is wired to the listener
        // like the other loads.
        DownloadAd downloadAd = AdFactory.createDefaultAd(config, activity);
        if (downloadAd instanceof AdEventSink) {
            ((AdEventSink) downloadAd).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            // Reached only when the factory result is not an AdEventSink, including null.
            listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

}
