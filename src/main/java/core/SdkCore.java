package core;

import android.app.Application;

import ad.risk.AdRiskStats;
import ads.sdk.core.network.response.AdConfigResponse;
import adsdk.AdConfig2;
import adsdk.InitCallback;
import app.ads5.AdSdkManager;
import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;

/**
 * Starts the ad SDK: keeps the host's settings, opens the ad risk store and reads the ad config
 * (platforms, slots, switches) that the server answers at its base address.
 */
public final class SdkCore {

    private SdkCore() {
    }

    public static void start(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().init(application, config);
        AdRiskStats.getInstance().init(application);
        loadAdConfig(null);
    }

    public static void initWithConfig(Application application, AdConfig2 config, InitCallback callback) {
        AdSdkManager.getInstance().init(application, config);
        AdRiskStats.getInstance().init(application);
        loadAdConfig(callback);
    }

    /**
     * Reads the ad config again.
     */
    public static void initSdk(InitCallback callback) {
        loadAdConfig(callback);
    }

    /**
     * Drops the ad config: no ad is made until the SDK starts again.
     */
    public static void release(Application application) {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static void loadAdConfig(InitCallback callback) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "")
                .execute(new RpcClient.ResultCallback<AdConfigResponse.AdConfigModel>(AdConfigResponse.AdConfigModel.class) {
                    @Override
                    public void onSuccess(AdConfigResponse.AdConfigModel config) {
                        AdSdkManager.getInstance().setAdConfig(config);
                        if (callback != null) {
                            callback.onInitSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String err, String response) {
                        super.onError(code, err, response);
                        if (callback != null) {
                            callback.onInitFailed(code, err);
                        }
                    }
                });
    }
}
