/*
 * Per-placement cache contract. Actions take a key and a CacheListener, return the CacheStore
 * itself so calls can be chained, and report their outcome through the listener. Boolean queries
 * report one placement's state: showing, paused, ready, loaded, expired, or able to show.
 */
package adsdk;

import app.sdk.ad.model.bean.EcpmResult;

public interface CacheStore {

    CacheStore preloadCache(String key, CacheListener caffeineCache);

    CacheStore requestCache(String placementKey, boolean asyncRequest, CacheListener caffeineCache);

    CacheStore loadCache(String placementKey, CacheListener caffeineCache);

    CacheStore showCache(String key, CacheListener caffeineCache);

    CacheStore refreshCache(String placementKey, CacheListener caffeineCache);

    boolean removeCache(String placementKey);

    boolean isShowing(String placementKey);

    boolean isPaused(String placementKey);

    boolean isReady(String placementKey);

    boolean isLoaded(String placementKey);

    CacheStore closeCache(String placementKey, CacheListener caffeineCache);

    boolean isExpired(String placementKey);

    CacheStore pauseCache(String placementKey, CacheListener caffeineCache);

    boolean canShow(String placementKey);

    /**
     * Takes an int index before the placement key and returns the eCPM data as an EcpmResult.
     */
    EcpmResult getCacheInfo(int i, String placementKey);

    CacheStore resumeCache(String placementKey, CacheListener caffeineCache);

    public interface CacheListener {
        void onSuccess();

        /**
         * Errors come with a numeric level and a text description.
         */
        void onError(int level, String desc);
    }

}
