/*
 * The contract for the channel component that ServiceLocator.getChannelService returns. It has one
 * hook per Activity lifecycle step plus login and back, getters for channel identity, keys and
 * URLs, and hooks that open help and customer service.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

public interface ChannelService extends Named {

    @Override
    String getName();

    void configureChannel(Context context, RequestModel.DialogBuilder builder);


    void onInitChannel(Activity activity);

    void onResumeChannel(Activity activity);


    void onCreateChannel(Activity activity);

    void onNewIntentChannel(Activity activity);

    void onBackChannel(Activity activity);

    void onLoginChannel(Activity activity);

    void onPauseChannel(Activity activity);


    void onDestroyChannel(Activity activity);

    void onRestartChannel(Activity activity);

    void onStartChannel(Activity activity);

    void onStopChannel(Activity activity);

    Class getChannelClass();

    String getChannelUrl();

    String getChannelId();


    String getChannelToken();

    String getChannelName();

    String getChannelCode();

    String getChannelLabel();

    String getChannelVersion();

    /**
     * Looks up one channel setting by key; what an unknown key yields is left to the
     * implementation.
     */
    String getChannelSetting(String key);

    String getAppKey();

    String getSecretKey();


    String getHostUrl(String userId,boolean isBack);

    /**
     * The base URL of every request of the app.
     */
    String getBaseUrl();

    void openHelp(Activity activity);

    void openCustomerService(Activity activity);

}
