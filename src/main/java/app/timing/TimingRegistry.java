package app.timing;

import android.text.TextUtils;

import java.util.HashMap;

public class TimingRegistry {
    private static volatile TimingRegistry instance = new TimingRegistry();
    private HashMap<String, TimedStore> stamps;

    private TimingRegistry() {
        stamps = new HashMap<>();
    }

    public static TimingRegistry getInstance() {
        return instance;
    }

    public void mark(String tag, String event) {
        TimedStore store = findStore(tag);
        if (store != null) {
            store.store(event, System.currentTimeMillis());
        }
    }

    public TimedStore findStore(String tag) {
        if (stamps == null || TextUtils.isEmpty(tag)) {
            return null;
        }
        return stamps.get(tag);
    }
}
