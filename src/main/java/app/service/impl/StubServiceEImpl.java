/*
 * Reads feature switches and counts from ConfigStore's current config on every call, so they
 * always follow the latest loaded config. Account state is delegated to AccountService.
 */
package app.service.impl;

import org.json.JSONObject;

import app.buildinfo.BuildConfig;
import app.service.AccountService;
import app.service.ServiceLocator;
import app.service.StubServiceE;
import config.ConfigStore;

/**
 * The app's switches, read from the server config (ConfigStore) once it is loaded; before that the
 * defaults hold (features and ads on, the rest off).
 */
public class StubServiceEImpl implements StubServiceE {

    private JSONObject config() {
        JSONObject config = ConfigStore.getInstance().getConfig();
        // An empty object stands in before loading, so every opt call returns its default. That is
        // true for enabled and adEnabled, false for the other switches and 0 for both counts.
        return config != null ? config : new JSONObject();
    }

    @Override
    public boolean isEnabled() {
        return config().optBoolean("enabled", true);
    }

    @Override
    public boolean isAdEnabled() {
        // Ads stay off while ServiceLocator ignores ads on debug, whatever the config says.
        return config().optBoolean("adEnabled", true) && !ServiceLocator.getInstance().isIgnoreAdOnDebug();
    }

    @Override
    public boolean isLoggedIn() {
        AccountService account = ServiceLocator.getAccountService();
        // False when no account service is registered, rather than failing.
        return account != null && account.isLoggedIn();
    }

    @Override
    public boolean isReady() {
        // True once any config has loaded, even an empty one.
        return ConfigStore.getInstance().getConfig() != null;
    }

    @Override
    public boolean isDanMuEnabled() {
        return config().optBoolean("danMuEnabled");
    }

    @Override
    public boolean isRedPacketEnabled() {
        return config().optBoolean("redPacketEnabled");
    }

    @Override
    public int getCount() {
        return config().optInt("count");
    }

    @Override
    public int getAdCount() {
        return config().optInt("adCount");
    }

    @Override
    public String getName() {
        return StubServiceE.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
