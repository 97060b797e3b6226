/*
 * Holds an app id and device id and returns them in a new map on each call, keyed aid and
 * device_id, with device_platform fixed to android.
 */
package app.plugin;

import java.util.HashMap;
import java.util.Map;

public final class DeviceParams implements ParamProvider {
	public final String appId;
	public final String deviceId;

	public DeviceParams(String appId, String deviceId) {
		this.appId = appId;
		this.deviceId = deviceId;
	}

	public Map<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("aid", appId);
		params.put("device_id", deviceId);
		params.put("device_platform", "android");

		return params;
	}
}
