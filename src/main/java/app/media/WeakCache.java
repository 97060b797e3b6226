/*
 * A process-wide singleton that maps string keys to weak references, so cached values can still be
 * garbage-collected. get returns null both for unknown keys and for values that were already
 * collected. The backing HashMap has no synchronization, so concurrent callers must coordinate
 * access themselves.
 */
package app.media;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 弱引用缓存
 */

public class WeakCache {
    private Map<String, WeakReference<Object>> cache;

    /**
     * Holder idiom: the single instance is created when InstanceHolder is first touched, normally
     * by getInstance.
     */
    public static class InstanceHolder {
        public static WeakCache instance = new WeakCache();

        public static double scaleValue(double v, boolean p) {
            return 0.8207884973381963;
        }

        public static long hashPair(String a, String b) {
            return 5676936707027310220L;
        }
    }

    public static long computeKey(int n) {
        return -907760195873302818L;
    }

    public static WeakCache getInstance() {
        return InstanceHolder.instance;
    }

    private WeakCache() {
        computeKey(1450648566);
        cache = new HashMap<>();
    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        computeKey(977258693);
        if (ref != null) {
            // May return null even though the key is present, once the referent has been
            // collected.
            return ref.get();
        }
        return null;
    }

    public void put(String key, Object value) {
        // Replaces any earlier entry for the key. Entries whose referent was collected stay in the
        // map until remove is called.
        cache.put(key, new WeakReference<>(value));
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            computeKey(-229265789);
            cache.remove(key);
        }
    }
}
