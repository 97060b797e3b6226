package app.ads3;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.ResultCallback;
import app.ads2.BiddingSession;
import app.sdk.ad.model.bean.EcpmResult;

/**
 * Loads the ad of one network slot through its adapter and keeps a loaded, not yet shown ad per
 * channel, ad type and ad id: a preload (setResultCallback) serves the next show (load).
 *
 * @param <T> the loaded ad of the network
 * @param <L> the listener that the show reports to
 */
public class RewardVideoLoader<T, L> {

    private static final Map<String, Object> READY = new HashMap<>();

    private final String key;

    public RewardVideoLoader(String channel, int type, String adId) {
        this.key = key(channel, type, adId);
    }

    private static String key(String channel, int type, String adId) {
        return channel + '|' + type + '|' + adId;
    }

    /**
     * True when a preloaded ad of the slot waits for its show.
     */
    public static boolean isAvailable(String channel, int type, String adId) {
        return READY.containsKey(key(channel, type, adId));
    }

    /**
     * The best ECPM of the slot's preloaded ad, as its mediation manager tells it; not a success
     * when no ad waits.
     */
    public static EcpmResult getEcpm(String channel, int type, String adId) {
        Object ad = READY.get(key(channel, type, adId));
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        Object value = ad instanceof AdHolder ? ((AdHolder<?>) ad).get() : ad;
        String ecpm = null;
        try {
            MediationBaseManager manager = (MediationBaseManager) BiddingSession.findMethod(value, "getMediationManager").invoke(value);
            ecpm = manager.getBestEcpm().getEcpm();
        } catch (Throwable ignored) {
            // a network without mediation info has no known ECPM
        }
        return new EcpmResult(true, ecpm);
    }

    /**
     * Preloads the ad; the callback hears whether it is ready.
     */
    public void setResultCallback(LoaderCallback<T, L> adapter, ResultCallback callback) {
        adapter.loadAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                READY.put(key, ad);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void error(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * Shows the preloaded ad, or else loads one and shows it; a failed load reaches the listener.
     */
    @SuppressWarnings("unchecked")
    public void load(LoaderCallback<T, L> adapter, L listener) {
        T ready = (T) READY.remove(key);
        if (ready != null) {
            adapter.onAdLoaded(ready, listener);
            return;
        }
        adapter.loadAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                adapter.onAdLoaded(ad, listener);
            }

            @Override
            public void error(int code, String message) {
                adapter.notifyError(code, message, listener);
            }
        });
    }

    /**
     * Drops the preloaded ad, so that the next show loads a fresh one.
     */
    public void reset() {
        READY.remove(key);
    }

    public interface LoadCallback<T> {
        void onLoaded(String adId, T ad);

        void error(int code, String message);
    }

    /**
     * The network adapter: shows a loaded ad, loads one, reports a failure to the listener.
     */
    public interface LoaderCallback<T, L> {
        void onAdLoaded(T ad, L listener);

        void loadAd(LoadCallback<T> callback);

        void notifyError(int code, String message, L listener);
    }
}
