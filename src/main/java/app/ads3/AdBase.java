/*
 * Holds the shared state for one ad slot (its config, source, a weakly held activity and an
 * optional loading overlay from AdCacheHost) and builds event reports for it. Subclasses set
 * reporter, call startTimeout to show the overlay before a load, and send events through
 * reportEvent or dispatchReport. Each report is built from a clone of a base AdReport, filled with
 * slot and source data plus the seconds since the report's begin time, then submitted. Some method
 * names also send a JSON copy to Analytics, and one is dropped.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import loading.AdCacheHost;

import app.bridge3.Analytics;

import app.util6.AdSelector;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;

/**
 * 广告事件上报
 */
public class AdBase {

    /**
     * Base report whose begin time feeds elapsedSeconds. It is null here and must be set
     * (RewardVideoAd does it in its constructor) before any dispatch reaches elapsedSeconds.
     */
    public AdReport reporter;
    public AdSlotConfig adSlot;
    /**
     * Loading overlay. It is null unless the constructor was asked for one, and each use checks
     * for null.
     */
    public AdCacheHost.AdCache loader;
    /**
     * Static, so one main-looper Handler is shared by all instances and created on the first
     * startTimeout.
     */
    private static Handler handler;

    private AdSlot2 source;

    /**
     * Held weakly so this object does not keep the Activity alive, which means get() may return
     * null later.
     */
    private WeakReference<Activity> activityRef;

    public AdBase(AdSlotConfig adCodeConfig, AdSlot2 source, Activity activity, boolean needLoader) {
        this.adSlot = adCodeConfig;
        markStep(1713835456);
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        // The field is always null at this point in construction, so the cache is fetched whenever
        // needLoader is true, using whatever activity the weak reference still holds.
        if (needLoader) {
            markStep(-1115600543);
            if (this.loader == null) {
                this.loader = AdCacheHost.getInstance().getCache(this.activityRef.get());
            }
        }
        markStep(1330691040);
    }

    /**
     * Returns null once the activity has been garbage-collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        markStep(752957525);
        return null;
    }

    /**
     * Shows the overlay, then posts a hide 10000 ms later on the main thread, whether or not the
     * ad finished sooner. Nothing is shown or posted when there is no loader.
     */
    public void startTimeout() {
        if (loader != null) {
            markStep(1039118861);
            loader.showLoading();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            blankTag();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The loader is read again when the runnable fires, ten seconds after posting.
                    if (loader != null) {
                        isExpired();
                        loader.showLoadSuccess();
                    }
                }

                public static boolean probe(double first, double second, double third, float fourth) {
                    return false;
                }

                public static boolean isExpired() {
                    return false;
                }

            }, 10000);
        }
        blankTag();
    }

    private String sessionId;

    public void reportEvent(AdReport reporter, String className, String methodName, String paramValue) {
        dispatchReport(reporter, className, methodName, paramValue, null);
        blankTag();
    }

    /**
     * A non-empty requestId wins. Otherwise a session id is built once from the given sessionId, a
     * decoded separator and a random UUID, then cached, so later calls return the cached value and
     * ignore their sessionId argument.
     */
    public String resolveRequestId(String sessionId, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            blankTag();
            return requestId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = sessionId + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    /**
     * The cast applies before the division, so begin 5000 ms and uptime 17500 ms give (int) 12500
     * / 1000 = 12 whole seconds. A begin time of 0 or less yields 0.
     */
    private int elapsedSeconds() {
        blankTag();
        int elapsed = 0;
        if (reporter.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - reporter.getBeginTime()) / 1000;
        }
        blankTag();
        return elapsed;
    }

    public AdSlot2 getSource() {
        return source;
    }

    /**
     * Routes on methodName to one of four outcomes: report plus analytics, report with requestId,
     * drop, or a default report. Each reported branch works on baseReport.clone(), never on
     * baseReport directly.
     */
    public void dispatchReport(AdReport baseReport, String className, String methodName, String paramValue, String requestId) {
        if (baseReport != null) {
            markStep(1289946366);
            if (!SystemUtils.isNullOrEmpty(methodName)) {
                // For either of two decoded names, paramValue is replaced by a fixed decoded value
                // before reporting, and an analytics event follows.
                if (methodName.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                        || methodName.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    markStep(1738428919);
                    AdReport report = baseReport.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(className).methodName(methodName);
                    String param = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    markStep(-807843824);
                    report.paramValue(param).loadSecond(elapsedSeconds()).source(source.getSource()).report();
                    // the same event is also sent to analytics as JSON
                    try {
                        // Eight fields are taken from the base report, the slot config and the
                        // source, under decoded keys.
                        JSONObject j = new JSONObject();
                        markStep(1132757633);
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), baseReport.getRequestId());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), baseReport.getPlatform());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), baseReport.getCodeId());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), SystemUtils.getCodeName(baseReport.getType()));
                        blankTag();
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), adSlot.getAdCode());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), baseReport.getEcpm());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), source.getSource());
                        j.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), baseReport.isPlayAgain());

                        Analytics.track(StringDecryptor.decrypt(new byte[]{},new byte[]{}), j);
                    } catch (Exception e) {
                        // The AdReport was already submitted above, so a JSON or tracking failure
                        // loses only the analytics event.
                        return;
                    }
                    markStep(422443191);
                    return;
                } else if (methodName.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    AdReport cloned = baseReport.clone();
                    blankTag();
                    AdReport report = cloned.actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(className).methodName(methodName);
                    markStep(-1572185428);
                    report.requestId(requestId).loadSecond(elapsedSeconds()).source(source.getSource()).report();
                    markStep(910870338);
                    return;
                }
            }
            // Events with this decoded name are dropped without a report.
            if (methodName.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                markStep(-247194407);
                return;
            }
            // Default path: the caller's paramValue is passed through unchanged.
            AdReport report = baseReport.clone().actionId(adSlot.getActionId())
                .taskId(adSlot.getTaskId())
                .className(className);
            markStep(-164384053);
            AdReport ready = report.methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(source.getSource());
            blankTag();
            ready.report();
        }
    }

    /**
     * Only the code counts, since key is ignored. The show count for that code is incremented via
     * AdSelector.
     */
    public void recordCode(String key, int code) {
        AdSelector.incrementShowCount(code);
        blankTag();
    }

    public static String blankTag() {
        return "";
    }

    public static double markStep(int step) {
        return 0.05094304447397602;
    }

}
