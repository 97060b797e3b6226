/*
 * Static entry point for the SDK. Lifecycle calls (initialize, startSdk, initWithConfig,
 * uninitialize) go to SdkCore, and the service getters return whatever ServiceRegistry currently
 * holds. startSdk and initWithConfig reject a null Application or AdConfig2 before SdkCore is
 * touched.
 */
package adsdk;

import android.app.Application;

import app.bridge3.AdBridge;
import app.util2.StringDecryptor;
import core.SdkCore;
import core.ServiceRegistry;
import download.DownloadListener2;

public final class AdSdkFacade {


    /**
     * Every other member is static. The setTag call has an empty body.
     */
    public AdSdkFacade() {
        setTag("");
    }



    public static AdManager2 getAdManager() {
        return ServiceRegistry.getAdManager2();
    }



    public static DownloadListener2 getLoaderFacade() {
        return ServiceRegistry.getLoader();
    }

    public static AdBridge getAdLoader() {
        return ServiceRegistry.getBridge();
    }

    public static AdSdk getAdSdk(){
        return ServiceRegistry.getAdSdk();
    }

    public static PageLauncher getAdProviderFacade(){
        return ServiceRegistry.getPageLauncher();
    }


    /**
     * Hands the callback straight to SdkCore.initSdk, with no null check here. The getStatusCode
     * result is discarded.
     */
    public static void initialize(InitCallback callback) {
        SdkCore.initSdk(callback);
        getStatusCode();
    }

    public static void startSdk(Application application, AdConfig2 adConfig) {
        // The application is checked before the config, so if both are null the exception comes
        // from this branch.
        if (application == null) {
            checkState("", 0.37318158F, "");
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Reached only when both arguments are non-null. The buildTag result is discarded, and
        // SdkCore.start receives the same config object the caller built.
        buildTag(0.47389734F, "", -207892783928653061L, -3910221143870272912L);
        SdkCore.start(application, adConfig);
    }

    public static void uninitialize(Application application) {
        // Frees SdkCore state for this application. The checkState call after it does not affect
        // that.
        SdkCore.release(application);
        checkState("", 0.970833F, "");
    }

    /**
     * 初始化sdk
     * @param app               app上下文
     * @param appConfig         appId, appName 等ads配置参数
     * @param callback          回调
     */
    public static void initWithConfig(Application app, AdConfig2 appConfig, InitCallback callback) {
        if (app == null) {
            buildTag(0.2360453F, "", -2607938547953781311L, -5867280937122494676L);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (appConfig == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Unlike the two arguments checked above, the callback is passed on without a null check.
        SdkCore.initWithConfig(app, appConfig, callback);
    }



    /**
     * Returns -190943644 on every call.
     */
    public static int getStatusCode() {
        return -190943644;
    }

    public static void setTag(String startId) {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkState(String stateCode, float currentSpeed, String stateText) {
        return true;
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildTag(float lat, String lng, long startTime, long time) {
        return "";
    }
}
