/*
 * Keeps two process-wide maps of IDPNativeData, one for home and one for feed, keyed by group id.
 * Callers add and remove items one at a time and read each map back as a new list copy.
 */
package app.telrira;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DPNativeDataCache {

    /**
     * Marked volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile DPNativeDataCache instance;
    /**
     * Concurrent maps let add, remove and read calls come from different threads.
     */
    private Map<Long, IDPNativeData> homeCache;
    private Map<Long, IDPNativeData> feedCache;

    private DPNativeDataCache() {
        homeCache = new ConcurrentHashMap<>();
        feedCache = new ConcurrentHashMap<>();
    }

    public static DPNativeDataCache getInstance() {
        if (instance == null) {
            synchronized (DPNativeDataCache.class) {
                if (instance == null) {
                    instance = new DPNativeDataCache();
                }
            }
        }
        return instance;
    }

    public void cacheHomeData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        // A later item with the same group id replaces the earlier one, so each id appears once.
        homeCache.put(data.getGroupId(), data);
    }

    public void addFeedData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        feedCache.put(data.getGroupId(), data);
    }

    public List<IDPNativeData> getHomeList() {
        if (homeCache.isEmpty()) {
            // An empty cache returns null rather than an empty list, so callers must check for
            // null.
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        // Later cache changes don't alter the returned list, and its order follows the map's
        // iteration rather than insertion.
        for (IDPNativeData data : homeCache.values()) {
            list.add(data);
        }
        return list;
    }

    public List<IDPNativeData> getFeedList() {
        if (feedCache.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : feedCache.values()) {
            list.add(data);
        }
        return list;
    }

    public void removeHomeData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        homeCache.remove(data.getGroupId());
    }

    public void removeFeedData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        feedCache.remove(data.getGroupId());
    }
}
