package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.http.client.RpcClient;
import app.main.config.ConfigManager2;

import app.service.ServiceLocator;

import app.util2.StringDecryptor;

@Deprecated
public class RemoteConfigCache {
    private static final RemoteConfigCache instance = new RemoteConfigCache();
    private JSONObject cachedConfig;
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    private boolean requesting;

    private boolean isValid(JSONObject json) {
        if (json == null) {
            return false;
        }
        if (json.length() > 0) {
            long expireTime = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return expireTime > System.currentTimeMillis();
        }
        return false;
    }

    private void saveToStorage(JSONObject json) {
        try {
            long expireTime = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (expireTime <= 0) {
                // no expiry given: keep the config for 12 hours
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }

    private synchronized JSONObject loadFromStorage() {
        String jsonStr = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                return isValid(json) ? json : null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private RemoteConfigCache() {
    }

    public static RemoteConfigCache getInstance() {
        return instance;
    }

    public static JSONObject setConfig(RemoteConfigCache cache, JSONObject config) {
        cache.cachedConfig = config;
        return config;
    }

    public static List getCallbacks(RemoteConfigCache cache) {
        return cache.callbacks;
    }

    public static void saveConfig(RemoteConfigCache cache, JSONObject config) {
        cache.saveToStorage(config);
    }

    public static boolean setRequesting(RemoteConfigCache cache, boolean value) {
        cache.requesting = value;
        return value;
    }

    public static JSONObject getConfig(RemoteConfigCache cache) {
        return cache.cachedConfig;
    }

    public void loadConfig(String url, ConfigCallback callback) {
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.onLoaded(cachedConfig);
            }
            return;
        }

        JSONObject config = loadFromStorage();
        if (config != null) {
            if (callback != null) {
                callback.onLoaded(config);
            }
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // a request is already running; the queued callback is served when it finishes
        if (requesting) {
            return;
        }
        requesting = true;

        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url)
            .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                ConfigManager2.getInstance().getSettings().getKey())
            .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject resp) {
                    if (resp == null || resp.length() <= 0) {
                        return;
                    }
                    setConfig(RemoteConfigCache.this, resp);
                    saveConfig(RemoteConfigCache.this, resp);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    for (ConfigCallback cb : (List<ConfigCallback>) getCallbacks(RemoteConfigCache.this)) {
                        cb.onLoaded(getConfig(RemoteConfigCache.this));
                    }
                    getCallbacks(RemoteConfigCache.this).clear();
                    setRequesting(RemoteConfigCache.this, false);
                }
            });
    }

    public void requestConfig(ConfigCallback callback) {
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.onLoaded(cachedConfig);
            }
            return;
        }

        JSONObject config = loadFromStorage();
        if (config != null) {
            if (callback != null) {
                callback.onLoaded(config);
            }
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // a request is already running; the queued callback is served when it finishes
        if (requesting) {
            return;
        }
        requesting = true;

        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                ConfigManager2.getInstance().getSettings().getKey())
            .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject resp) {
                    if (resp == null || resp.length() <= 0) {
                        return;
                    }
                    setConfig(RemoteConfigCache.this, resp);
                    saveConfig(RemoteConfigCache.this, resp);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    for (ConfigCallback cb : (List<ConfigCallback>) getCallbacks(RemoteConfigCache.this)) {
                        cb.onLoaded(getConfig(RemoteConfigCache.this));
                    }
                    getCallbacks(RemoteConfigCache.this).clear();
                    setRequesting(RemoteConfigCache.this, false);
                }
            });
    }
}
