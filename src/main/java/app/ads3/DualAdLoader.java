/*
 * Loads a full-screen splash ad from one of two ad slots and forwards its events to a
 * SplashAdListener. When both slot codes are set, requestAds asks the SDK cache store about each
 * slot (type 4 for firstAdCode, type 5 for secondAdCode). Each answer, success or failure, is
 * stored in firstResult or secondResult. Once both are present, chooseAndShowFrom loads the slot
 * with the higher eCPM, a random one on a tie, or the only successful one; if neither succeeded it
 * falls back to showFirstAd, and it then reports the outcome to Analytics. A loading indicator
 * from the shared AdCacheHost cache runs from the start of the queries until the choice is made or
 * ten seconds pass.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdFactory;
import app.bridge3.AdBridge2;
import app.bridge3.Analytics;
import app.util2.StringDecryptor;
import app.util6.AdSelector;

import loading.AdCacheHost;

import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.CacheStore;
import adsdk.DownloadAd;
import adsdk.SplashAdLoader;

import app.sdk.ad.model.bean.AdCacheInfo;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.sdk.ad.model.bean.EcpmResult;

/**
 * Per-load state lives in firstResult, secondResult and errorLog, and no method clears any of them
 * between loads.
 */
public class DualAdLoader implements SplashAdLoader {
    
    private final Activity activity;
    private final String firstAdCode;  // 开屏广告位ID
    private final String secondAdCode; // 缓存广告位ID
    
    /**
     * Bound to the main looper, so the delayed timeout in startCacheTimeout runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null means this slot's cache query has not answered yet; a failed query stores
     * EcpmResult(false, null) instead, so null never stands for failure.
     */
    private EcpmResult firstResult;   // 开屏广告结果
    private EcpmResult secondResult;  // 开屏缓存广告结果
    private final AdCacheHost.AdCache cacheManager;
    /**
     * Collects the failure text from both cache queries and from showFirstAd; only the fallback
     * path passes it on to the listener.
     */
    private final StringBuilder errorLog = new StringBuilder();
    
    public DualAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // The cache comes from the AdCacheHost singleton for this activity, so its loading
        // indicator is shared with other users of the same cache.
        this.cacheManager = AdCacheHost.getInstance().getCache(activity);
    }

    @Override
    public void setListener(SplashAdListener listener) {
        // Setting the listener starts a load at once, with fetchAdInfo false.
        loadSplash(listener, false);
    }

    @Override
    public void loadSplash(SplashAdListener listener, boolean fetchAdInfo) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            // 如果两个广告位都为空，直接报错
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // loadCacheAd requests secondAdCode and loadSecondAd requests firstAdCode, so each
        // single-slot branch loads the slot that is set; both pass showCacheInfo false because
        // there is no competitor.
        if (TextUtils.isEmpty(firstAdCode)) {
            // 只有缓存广告
            loadCacheAd(false, listener, fetchAdInfo);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            // 只有SDK广告
            loadSecondAd(false, listener, fetchAdInfo);
        } else {
            // 双重广告加载逻辑
            requestAds(listener, fetchAdInfo);
        }
    }

    private void requestAds(SplashAdListener listener, boolean fetchAdInfo) {
        // The indicator is started before either query so that cancelCacheTimer in
        // chooseAndShowFrom has something to end.
        startCacheTimeout();

        CacheStore cacheStore = AdSdkFacade.getAdManager().createCacheStore(activity);
        
        // Cached info is checked synchronously first; chooseAndShowFrom is called right away but
        // returns early until secondResult is also set.
        EcpmResult firstEcpmResult = cacheStore.getCacheInfo(4, firstAdCode);
        if (firstEcpmResult.isSuccess()) {
            firstResult = firstEcpmResult;
            chooseAndShowFrom(listener, fetchAdInfo);
        } else {
            cacheStore.showCache(firstAdCode, new CacheStore.CacheListener() {
                @Override
                public void onSuccess() {
                    // The info is read again after the callback; it may still be unsuccessful and
                    // is stored as it is.
                    firstResult = cacheStore.getCacheInfo(4, firstAdCode);
                    chooseAndShowFrom(listener, fetchAdInfo);
                }

                @Override
                public void onError(int code, String msg) {
                    // 记录错误信息
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    
                    // Storing a failed result instead of leaving null lets the gate in
                    // chooseAndShowFrom open when the other slot answers.
                    firstResult = new EcpmResult(false, null);
                    chooseAndShowFrom(listener, fetchAdInfo);
                }
            });
        }

        // The second slot is queried whatever the first returned, so both queries can be in flight
        // together.
        EcpmResult secondEcpmResult = cacheStore.getCacheInfo(5, secondAdCode);
        if (secondEcpmResult.isSuccess()) {
            secondResult = secondEcpmResult;
            chooseAndShowFrom(listener, fetchAdInfo);
        } else {
            cacheStore.pauseCache(secondAdCode, new CacheStore.CacheListener() {
                @Override
                public void onSuccess() {
                    secondResult = cacheStore.getCacheInfo(5, secondAdCode);
                    chooseAndShowFrom(listener, fetchAdInfo);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    
                    secondResult = new EcpmResult(false, null);
                    chooseAndShowFrom(listener, fetchAdInfo);
                }
            });
        }
    }

    private void chooseAndShowFrom(SplashAdListener listener, boolean fetchAdInfo) {
        // Only the last result to arrive drives the choice. Example: the first slot answers
        // synchronously with success and the call returns here; later the second slot's onError
        // stores a failed result, the gate opens, and the branch that loads the first slot runs.
        if (firstResult == null || secondResult == null) return;
        
        cancelCacheTimer();
        
        // Holds four values: a success flag for each slot and each slot's eCPM, with 0 for a slot
        // that failed.
        JSONObject enum2 = new JSONObject();
        
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
            // Neither slot has cache info, so the platform fallback runs; its errors carry the
            // text gathered in errorLog.
            showFirstAd(listener);
        } else if (!firstResult.isSuccess()) {
            
            try {
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second slot succeeded, so loadCacheAd loads secondAdCode with no
            // competing-slot info.
            loadCacheAd(false, listener, fetchAdInfo);
        } else if (!secondResult.isSuccess()) {
            try {
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first slot succeeded, so loadSecondAd loads firstAdCode with no
            // competing-slot info.
            loadSecondAd(false, listener, fetchAdInfo);
        } else {
            double adEcpm = firstResult.getEcpm();
            double adCacheEcpm = secondResult.getEcpm();
            
            try {
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adEcpm);
                enum2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCacheEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
            // eCPM高者展示，相同则随机选择
            int compareResult = Double.compare(adEcpm, adCacheEcpm);
            // Example: adEcpm 3.5 and adCacheEcpm 2.0 give a positive compare, so loadSecondAd
            // loads firstAdCode and records secondAdCode as the cache slot; 2.0 against 3.5 gives
            // a negative result and loads secondAdCode instead.
            if (compareResult > 0) {
                loadSecondAd(true, listener, fetchAdInfo);
            } else {
                if (compareResult < 0) {
                    loadCacheAd(true, listener, fetchAdInfo);
                } else {
                    // Equal eCPMs give compare 0, and nextBoolean picks either slot with even
                    // odds.
                    Random random = new Random();
                    if (random.nextBoolean()) {
                        loadSecondAd(true, listener, fetchAdInfo);
                    } else {
                        loadCacheAd(true, listener, fetchAdInfo);
                    }
                }
            }
        }
        // Runs on every path past the gate, after the chosen load has already been started.
        Analytics.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enum2);
    }

    // 带缓存信息的开屏广告
    private void loadCacheAd(boolean showCacheInfo, SplashAdListener listener, boolean fetchAdInfo) {
        // Requests secondAdCode as an app-open ad at 1080x1920, with the device OAID as the user
        // id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge2.getDeviceOaid())
                .build();

        AppOpenAd mAppOpenAd = AdSdkFacade.getAdManager().createAppOpenAd(adSlotConfig, activity);
        if (mAppOpenAd == null) {
            // If no ad object is created, the listener gets -1 and loadAppOpen is never called.
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        mAppOpenAd.loadAppOpen(new AppOpenAd.AppOpenAdListener() {
            @Override
            public void onAdLoaded(String source) {
                // The loaded ad's source becomes the real ad code and its type is set to 5; the
                // info reaches the listener through onAdClose.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(source);
                info.setShowAdType(5);
                
                // showCacheInfo is true only when both slots had cache info, and it records the
                // losing slot, firstAdCode with type 4.
                if (showCacheInfo) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                
                listener.onAdClose(info);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onAdShow(String source) {
                listener.onAdShow(source);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, fetchAdInfo);
    }

    /**
     * Mirrors loadCacheAd for firstAdCode through a DownloadAd, with type 4 for the shown slot and
     * secondAdCode with type 5 as the competing slot.
     */
    private void loadSecondAd(boolean showCacheInfo, SplashAdListener listener, boolean fetchAdInfo) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge2.getDeviceOaid())
                .build();
                
        DownloadAd DownloadAd = AdSdkFacade.getAdManager().createDownloadAd(config, activity);
        if (DownloadAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        
        DownloadAd.startDownload(new DownloadAd.DownloadAdListener() {
            @Override
            public void onAdShow(String source) {
                listener.onAdShow(source);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }

            // Install, download-finished, reward and progress events are not forwarded to the
            // listener.
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadStart(String source) {
                // The info is built when the download starts, not on show, and is handed to the
                // listener through onAdClose.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(source);
                info.setShowAdType(4);
                
                if (showCacheInfo) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                
                listener.onAdClose(info);
            }

            @Override
            public void onDownloadProgress(int percent, String fileName) {
            }
        }, fetchAdInfo);
    }

    /**
     * Fallback used when neither slot had cache info: picks a type-4 platform ad from AdSelector,
     * tags its source and builds it through AdFactory.createAdByChannel for firstAdCode.
     */
    private void showFirstAd(SplashAdListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge2.getDeviceOaid())
                .build();

        AdSlot2 ad = AdSelector.getPlatformAd(4);

        if (ad == null) {
            // errorLog already holds both cache failures, so the listener gets the whole
            // accumulated text with code -1.
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        
        ad.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        DownloadAd DownloadAd = AdFactory.createAdByChannel(ad, config, null, activity);
        if (DownloadAd == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        
        // Events are forwarded the same way as in loadSecondAd, but the AdCacheInfo built here
        // never names a competing slot.
        DownloadAd.cancelDownload(new DownloadAd.DownloadAdListener() {
            @Override
            public void onAdShow(String source) {
                listener.onAdShow(source);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The new failure is appended to earlier ones, so the message sent with -1 covers
                // both cache queries and this load.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(errorCode)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(errorMsg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadStart(String source) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(source);
                info.setShowAdType(4);
                
                listener.onAdClose(info);
            }

            @Override
            public void onDownloadProgress(int percent, String fileName) {
            }
        });
    }

    // 定时器相关方法
    private void startCacheTimeout() {
        cacheManager.showLoading();
        // The 10000 ms (10 second) delay makes sure the indicator reaches its success state even
        // if neither query ever answers.
        handler.postDelayed(() -> cacheManager.showLoadSuccess(), 10000);
    }

    private void cancelCacheTimer() {
        // Called once both results are in, so the indicator ends as soon as the choice is made
        // rather than after the full delay.
        cacheManager.showLoadSuccess();
    }
}
