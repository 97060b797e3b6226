package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Host hook that receives the SDK's statistics events.
 */
public interface QfqStatisticsLoader {
    void send(String name, JSONObject json);
}
