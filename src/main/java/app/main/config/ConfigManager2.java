package app.main.config;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.bridge3.TemplateSource;
import app.config.AppConfig;
import app.sdk.ad.model.bean.ServerConfig;
import app.session.DefaultResultListener;
import app.session.ResultListener;
import app.session.SessionConfig;
import config.ConfigStore;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's configuration: the launch settings the start hands over (init), and the server config
 * that config.ConfigStore loads, read as the app switches (AppConfig) and the tab and ad template
 * (ServerConfig, kept by TemplateSource). Listeners hear whether the config loaded: loadConfig and
 * addInitCallback once, addListener after each load.
 */
public class ConfigManager2 {

    /** The tab set the app shows: the default tabs, or the review ones (ModuleManager). */
    public enum Mode {
        DEFAULT("default"), REVIEW("review");

        private final String label;

        Mode(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    private static final String PREF_MODE = "config_mode";
    private static final ConfigManager2 INSTANCE = new ConfigManager2();

    private final List<ResultListener> pending = new ArrayList<>();
    private final List<ResultListener> listeners = new ArrayList<>();
    private SessionConfig settings = new SessionConfig();
    private boolean observing;
    private boolean loaded;
    private boolean enabled;

    public static ConfigManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * The start hands over the launch settings (SplashBaseActivity.buildInitConfig); until then
     * they are empty.
     */
    public void init(SessionConfig settings) {
        this.settings = settings;
    }

    public SessionConfig getSettings() {
        return settings;
    }

    public SessionConfig getPageTitle() {
        return settings;
    }

    /** The app switches of the server config; their defaults until it has loaded. */
    public AppConfig getConfig() {
        return AppConfig.getInstance();
    }

    /** Whether the last load of the server config succeeded. */
    public boolean isEnabled() {
        return enabled;
    }

    public static void applyResult(boolean ok) {
        INSTANCE.enabled = ok;
    }

    public void loadConfig(ResultListener listener) {
        addInitCallback(listener);
    }

    public void addInitCallback(ResultListener listener) {
        if (loaded) {
            listener.onResult(enabled);
            return;
        }
        pending.add(listener);
        observe();
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
        if (loaded) {
            listener.onResult(enabled);
        }
        observe();
    }

    /** All dialer permissions are granted: the server may answer another config now. */
    public void onDialerAuthFinished(Activity activity) {
        ConfigStore.getInstance().refresh();
    }

    public Mode getCurrentConfig() {
        return QfqPreferencesUtil.getBoolean(Utils.getApp(), PREF_MODE) ? Mode.REVIEW : Mode.DEFAULT;
    }

    public void toggleMode(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_MODE, getCurrentConfig() == Mode.DEFAULT);
    }

    private void observe() {
        if (!observing) {
            observing = true;
            ConfigStore.getInstance().addListener(this::onConfig);
        }
    }

    private void onConfig(JSONObject json) {
        boolean ok = json.length() > 0;
        if (ok) {
            String text = json.toString();
            AppConfig.setInstance(QfqStringUtil.fromJson(text, AppConfig.class));
            TemplateSource.getInstance().setServerConfig(QfqStringUtil.fromJson(text, ServerConfig.class));
        }
        loaded = true;
        DefaultResultListener.INSTANCE.onResult(ok);
        List<ResultListener> waiting = new ArrayList<>(pending);
        pending.clear();
        for (ResultListener listener : waiting) {
            listener.onResult(ok);
        }
        for (ResultListener listener : new ArrayList<>(listeners)) {
            listener.onResult(ok);
        }
    }
}
