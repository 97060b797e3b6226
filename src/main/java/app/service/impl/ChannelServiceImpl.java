/*
 * Gives the rest of the app its channel identity and server address, and opens the help, contact
 * and message pages. The channel id comes from ChannelUtils.getChannel and also serves as the
 * channel name, code and label. Every URL getter returns getBaseUrl. The lifecycle hooks do
 * nothing, so the order in which they are called does not matter.
 */
package app.service.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.buildinfo.BuildConfig;
import app.launcher.PageLauncher;
import app.service.ChannelService;
import app.service.RequestModel;
import app.util5.ChannelUtils;

/**
 * The app's distribution channel and server. The base URL of every request is the system property
 * joyfulhouse.api.base (e.g. http://127.0.0.1:18080/), else the code's own default, which is
 * empty. The channel hooks have no channel SDK to hand on to.
 */
public class ChannelServiceImpl implements ChannelService {
    public static final String BASE_URL_PROPERTY = "joyfulhouse.api.base";

    private final Application application;

    public ChannelServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, so a property set at runtime applies to the next request.
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    @Override
    public void configureChannel(Context context, RequestModel.DialogBuilder builder) {
        // Other contexts, or a null builder, open nothing. Only url and title reach the page;
        // cancelable is not passed on.
        if (context instanceof Activity && builder != null) {
            PageLauncher.openMessagePage((Activity) context, builder.url, builder.title);
        }
    }

    @Override
    public void openHelp(Activity activity) {
        PageLauncher.openHelpPage(activity);
    }

    @Override
    public void openCustomerService(Activity activity) {
        PageLauncher.openContactPage(activity);
    }

    @Override
    public String getName() {
        return ChannelService.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public void onInitChannel(Activity activity) {
    }

    @Override
    public void onResumeChannel(Activity activity) {
    }

    @Override
    public void onCreateChannel(Activity activity) {
    }

    @Override
    public void onNewIntentChannel(Activity activity) {
    }

    @Override
    public void onBackChannel(Activity activity) {
    }

    @Override
    public void onLoginChannel(Activity activity) {
    }

    @Override
    public void onPauseChannel(Activity activity) {
    }

    @Override
    public void onDestroyChannel(Activity activity) {
    }

    @Override
    public void onRestartChannel(Activity activity) {
    }

    @Override
    public void onStartChannel(Activity activity) {
    }

    @Override
    public void onStopChannel(Activity activity) {
    }

    @Override
    public Class getChannelClass() {
        // Returns the runtime class, so a subclass reports itself.
        return getClass();
    }

    @Override
    public String getChannelUrl() {
        return getBaseUrl();
    }

    @Override
    public String getChannelId() {
        // Uses the Application captured in the constructor, not any screen's context.
        return ChannelUtils.getChannel(application);
    }

    @Override
    public String getChannelToken() {
        return "";
    }

    @Override
    public String getChannelName() {
        return getChannelId();
    }

    @Override
    public String getChannelCode() {
        return getChannelId();
    }

    @Override
    public String getChannelLabel() {
        return getChannelId();
    }

    @Override
    public String getChannelVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getChannelSetting(String key) {
        // Reads the application meta-data value stored under the given key.
        return ChannelUtils.readMetaData(application, key);
    }

    @Override
    public String getAppKey() {
        // The app key is the application id from the build config.
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getSecretKey() {
        return "";
    }

    @Override
    public String getHostUrl(String userId, boolean isBack) {
        // Both arguments are ignored, so every user and both directions get the same base URL.
        return getBaseUrl();
    }
}
