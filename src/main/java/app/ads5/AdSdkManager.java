package app.ads5;

import android.content.Context;

import java.util.Map;

import adsdk.AdConfig2;
import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.AdInfo;
import app.sdk.ad.model.bean.ChannelSplash;
import app.util6.SystemUtils;
import vch.qqf.common.QfqStatistics;

/**
 * State of the ad SDK: the app context and start settings (AdConfig2) given at start, the ad
 * config the server answered, the device id and the session token.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public final SdkParams sdkParams = new SdkParams();

    private Context context;
    private AdConfig2 config;
    private AdConfigResponse.AdConfigModel adConfig;
    private String deviceId;
    private String token2;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called when the SDK starts with the host's settings.
     */
    public void init(Context context, AdConfig2 config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /**
     * Called when the server's ad config has been read.
     */
    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public void setToken2(String token2) {
        this.token2 = token2;
    }

    public Context getContext() {
        return context;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * The SDK runs in test mode (request logging on, log upload off).
     */
    public boolean isSdkEnabled() {
        return config != null && config.isTestMode();
    }

    public String getUserId() {
        return config == null ? null : config.getUserId();
    }

    public String getChannel() {
        return config == null ? null : config.getChannel();
    }

    public String getAppIdString() {
        return config == null || config.getAppId() == null ? "" : config.getAppId();
    }

    public AdInfo getAdSource() {
        return config == null ? null : config.getSettings();
    }

    public ChannelSplash getHiAdSource() {
        return config == null ? null : config.getProvider();
    }

    public String getPlatformName() {
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    public String getAdvertiserId() {
        return adConfig == null ? "" : adConfig.getAid();
    }

    public boolean isAftEnabled() {
        return adConfig != null && "1".equals(adConfig.getAft());
    }

    public boolean isFtEnabled() {
        return adConfig != null && "1".equals(adConfig.getFt());
    }

    public String getToken2() {
        return token2;
    }

    /** What the app's pages are told its requests come from: the device id. */
    public String getRequestTag() {
        return getOrLoadDeviceId();
    }

    /**
     * The device id, made and stored on first use.
     */
    public String getOrLoadDeviceId() {
        if (deviceId == null && context != null) {
            deviceId = SystemUtils.getDeviceId(context);
        }
        return deviceId;
    }

    /**
     * The device id if it was loaded already, else null.
     */
    public String getDeviceIdOrNull() {
        return deviceId;
    }

    /**
     * The device id if it was loaded already, else "".
     */
    public String getStoredDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    /**
     * Reports which ad network served an ad of the given type.
     */
    public void reportPlatformChannel(String platform, int adType) {
        QfqStatistics.create("ad_platform_channel").params("platform", platform).params("type", adType).send();
    }

    public class SdkParams {
        /**
         * True when the host's start settings carry extras entry allowSslErrors = true.
         */
        public boolean allowSslErrors() {
            Map<String, Object> extras = config == null ? null : config.getExtras();
            return extras != null && Boolean.TRUE.equals(extras.get("allowSslErrors"));
        }
    }
}
