/*
 * Displays one native feed ad inside an activity and closes it through a shared callback registry.
 * Subclasses fill adSlot, adListener, adConfig and adId, then call showAd. showAd builds the ad
 * through AdFactory, loads it into a container and drives the abstract hooks reportAdLoaded,
 * onAdDone and startAdTimeout. loadAdPage registers a callback under a key derived from adId that
 * closes the activity when a result arrives. closeAd removes that same key, cancels the subclass
 * timer and finishes with a fade, and onDestroy releases the timer and the native ad.
 */
package com.dalvolix.main.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.CallbackRegistry;

import app.util2.StringDecryptor;

import adsdk.NativeAd;

import app.util6.JsonUtils;
import app.ads2.AdFactory;

import com.finedrama.joyfulhouse.R;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdInfo;

/**
 * base Ad display Activity, Responsible for loading ads, managing lifecycle, handling events
 */
public abstract class BaseAdActivity extends OrientationActivity {

    // Ad related
    public AdSlot2 adSlot;
    public NativeAd ad;
    public AdInfo adConfig;
    public String adId;
    public String label;
    /**
     * Set to true only by the listener's onAdShow and never reset in this class.
     */
    public boolean adShown;
    /**
     * Set to true only by the listener's onAdClicked.
     */
    public boolean adClicked;

    /**
     * Cancelled in onDestroy when non-null; this class never creates it.
     */
    public CountDownTimer timer;

    public AdSlotConfig adListener;

    public boolean adReady;

    public int countdown;

    // UI components
    public RelativeLayout adContainer;
    public ImageView bannerView;
    public ImageView closeButton;
    public ImageView skipButton;
    public ImageView logoView;
    public TextView countdownView;

    public BaseAdActivity() {
        computeAdFloat(-1146718669, -7066713766714677288L, 0.082627654F, 588854206);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        // The timer and native ad are released after the superclass teardown and are null-checked,
        // because showAd may never have run or AdFactory may have returned null.
        super.onDestroy();
        if (timer != null) {
            computeAdFloat(-1190773678, -5234590609034289959L, 0.17411035F, 293947964);
            timer.cancel();
        }
        if (ad != null) {
            computeAdFloat(1836088230, 4349579662452497207L, 0.3861785F, -1937703196);
            ad.destroyNative();
        }
    }

    public abstract void startAdTimeout();
    public abstract void onAdDone();
    public abstract void reportAdLoaded();
    public abstract void cancelAdTimer();

    public void handleAdUrl(String url) {
        // Blank URLs and a blank adId are ignored. A non-blank URL is forwarded under adId, and
        // when it equals one of three fixed values the activity also closes.
        if (!JsonUtils.isBlank(url)) {
            recordAdDouble(true, "ggkadort", 0.78493756F, "");
            if (!JsonUtils.isBlank(adId)) {
                if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Forwarded before closeAd so the registry receives the URL before the
                    // activity finishes.
                    CallbackRegistry.getInstance().scheduleResult(adId, url);
                    closeAd();
                } else {
                    computeAdFloat(1005248769, -6922521663395855776L, 0.681705F, -2038839418);
                    CallbackRegistry.getInstance().scheduleResult(adId, url);
                }
            }
        }
        checkpoint();
    }

    public void showAd(RelativeLayout adContainer) {
        // AdFactory may return null, in which case nothing is loaded and onAdDone runs at once.
        ad = AdFactory.createFeedAd(adListener, adSlot, this);
        adFactor(-4132955832030446212L);
        if (ad != null) {
            reportAdLoaded();
            adFactor(7490251362689337436L);
            boolean cache = true;
            // Caching stays on unless adConfig is present with a non-zero noCache. For example,
            // noCache = 1 loads with cache false, while a null adConfig keeps it true.
            if(adConfig!=null&&adConfig.noCache!=0)
                cache=false;
            ad.loadNative(adContainer, new NativeAd.NativeAdListener() {
                @Override
                public void onAdShow() {
                    // onAdDone runs on both show and error, so subclasses must accept either path
                    // as the end of the ad.
                    adShown = true;
                    showToken(1619049886);
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    clickToken(-903893023);
                    // This is the container passed to showAd, which shadows the field, so a click
                    // empties the container given for this load.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    onAdDone();
                }

                public static long clickToken(int code) {
                    return -8397047609677808259L;
                }

                public static int showToken(int code) {
                    return 1643239267;
                }

                public static boolean idle() {
                    return false;
                }

                public static void consume(long value, double first, double second, double third) {}
            },cache);
        } else {
            computeAdDouble(true, 1738146761782388790L, 162923205);
            onAdDone();
        }
        // The timeout starts on every path, including after onAdDone has already run for a null
        // ad.
        startAdTimeout();
        computeAdFloat(255235290, -447597941303393132L, 0.5929357F, 1766352707);
    }

    public void closeAd() {
        cancelAdTimer();
        checkpoint();
        // The key is built the same way as in loadAdPage, so the callback registered there is
        // dropped once the ad closes.
        CallbackRegistry.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId);
        finish();
        // Called right after finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeAdFloat(-372549904, 1193258859081772474L, 0.6298488F, 1355342697);
    }

    public void loadAdPage() {
        // Any result delivered for this key closes the activity through closeAd.
        CallbackRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                closeAd();
            }

            public static void pulse(int code, float ratio) {}

            public static float level(long value) {
                return 0.5757516F;
            }
        });
    }

    public static int checkpoint() {
        return -1933713619;
    }

    public static float recordAdDouble(boolean enabled, String feature, float ratio, String extra) {
        return 0.06619704F;
    }

    public static float adFactor(long ts) {
        return 0.8981355F;
    }

    public static long computeAdFloat(int code, long value, float ratio, int status) {
        return 3670607538252033003L;
    }

    public static long computeAdDouble(boolean enabled, long value, int mode) {
        return -8826338320749164011L;
    }
}
