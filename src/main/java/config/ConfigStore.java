package config;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.sdk.http.client.RpcClient;
import app.service.AccountService;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.threading.ThreadHelper;

/**
 * The server config (what the base URL itself answers), loaded through the app's client and
 * handed to the screens: load() answers once, addListener() now and after each refresh(). A
 * failed load hands on an empty config.
 */
public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    private final List<Consumer<JSONObject>> pending = new ArrayList<>();
    private final List<Consumer<JSONObject>> listeners = new ArrayList<>();
    private JSONObject config;
    private boolean loading;
    private boolean needsRefresh;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void load(Consumer<JSONObject> callback) {
        if (config != null) {
            callback.accept(config);
            return;
        }
        pending.add(callback);
        request();
    }

    public void addListener(Consumer<JSONObject> listener) {
        listeners.add(listener);
        if (config != null) {
            listener.accept(config);
        } else {
            request();
        }
    }

    public void removeListener(Consumer<JSONObject> listener) {
        listeners.remove(listener);
    }

    /**
     * Loads the config again (the server changes it, e.g. after an unlock) and tells the listeners.
     */
    public void refresh() {
        request();
    }

    /**
     * Whether the signed-in user's views (coins, withdraw, rewards) are shown.
     */
    public void observe(Consumer<Boolean> callback) {
        AccountService account = ServiceLocator.getAccountService();
        ThreadHelper.postToMain(() -> callback.accept(account != null && account.isLoggedIn()));
    }

    public void fetchRedPacketEnabled(Consumer<Boolean> callback) {
        load(json -> callback.accept(json.optBoolean("redPacketEnabled")));
    }

    public boolean needsRefresh() {
        return needsRefresh;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    private void request() {
        if (loading) {
            return;
        }
        loading = true;
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "")
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        config = data != null ? data : new JSONObject();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        loading = false;
                        JSONObject loaded = config != null ? config : new JSONObject();
                        List<Consumer<JSONObject>> waiting = new ArrayList<>(pending);
                        pending.clear();
                        for (Consumer<JSONObject> callback : waiting) {
                            callback.accept(loaded);
                        }
                        for (Consumer<JSONObject> listener : new ArrayList<>(listeners)) {
                            listener.accept(loaded);
                        }
                    }
                });
    }
}
