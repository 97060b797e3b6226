/*
 * Answers the screens' requests for user, config and A/B data through callbacks. User fields come
 * from the AccountService held by ServiceLocator; config and test groups come from
 * ConfigStore.load.
 */
package app.service.impl;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import app.buildinfo.BuildConfig;
import app.service.AccountService;
import app.service.AdResultCallback;
import app.service.ServiceLocator;
import app.service.UserModel;
import config.ConfigStore;

/**
 * Server data for the screens: the kept user (AccountService), the server config (ConfigStore)
 * and the A/B group that the config names for a test.
 */
public class AdResultCallbackImpl implements AdResultCallback {

    @Override
    public void getUserInfo(Consumer<JSONObject> callback) {
        JSONObject json = new JSONObject();
        AccountService account = ServiceLocator.getAccountService();
        // With no account service registered, or nobody logged in, the callback gets an empty JSON
        // object.
        if (account != null && account.isLoggedIn()) {
            UserModel.UserInfo user = account.getUserInfo();
            try {
                // ltype 2 is reported as alipay and any other value as wechat. If a JSONException
                // is thrown, the fields put before it stay in the object.
                json.put("userId", user.userId).put("userName", user.userName)
                        .put("loginWay", account.getLoginState() == 2 ? "alipay" : "wechat");
            } catch (Exception ignored) {
            }
        }
        callback.accept(json);
    }

    @Override
    public void loadConfig(Consumer<JSONObject> callback) {
        ConfigStore.getInstance().load(callback);
    }

    @Override
    public void getAbTestGroup(String name, Consumer<String> callback) {
        ConfigStore.getInstance().load(config -> {
            JSONObject groups = config.optJSONObject("abTest");
            // Gives "" when the config has no abTest object or the test name is absent from it.
            callback.accept(groups != null ? groups.optString(name, "") : "");
        });
    }

    @Override
    public String getName() {
        return AdResultCallback.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
