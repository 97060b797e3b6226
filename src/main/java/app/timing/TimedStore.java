package app.timing;

import java.util.concurrent.ConcurrentHashMap;

public class TimedStore {
    private ConcurrentHashMap<String, Object> entries;

    public void store(String key, Object value) {
        if (entries != null) {
            entries.put(key, value);
        }
    }
}
