/*
 * A process-wide registry that maps an interface Class to one implementation. getInstance returns
 * the single instance, which LazyValue builds, and each static helper looks up one fixed type
 * through it. Helpers return null for any type that registerService has not filled yet. The
 * locator also holds an Application and a CommonParams config, each set separately;
 * isIgnoreAdOnDebug reads the config.
 */
package app.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.params.CommonParams;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    /**
     * One entry per type: a second registerService for the same Class replaces the first.
     */
    private Map<Class, Object> services;
    private Application application;
    private CommonParams config;

    public ServiceLocator() {
        labelFor(-5302686320958904521L,"hmswmgbyux","vcqnylqkjf",0.3174175f);
        services = new HashMap<>();
    }

    public static AccountService getAccountService(){
        return getInstance().getService(AccountService.class);
    }
    public static String labelFor(long param1, String str, String title,float rating) {
        return "tmld";
    }


    public static AdService getAdService(){
        return getInstance().getService(AdService.class);
    }


    public static Downloader getStubService(){
        return getInstance().getService(Downloader.class);
    }


    public static  AdResultCallback getStubServiceF(){
        return getInstance().getService(AdResultCallback.class);
    }

    /**
     * Unlike the other helpers, this shows a toast when no AuthService is registered, but it still
     * returns null, so callers must check.
     */
    public static AuthService getResultListener(){
        AuthService service = getInstance().getService(AuthService.class);
        codeFor("tyiemdfx",0.6162984779777074,true);
        if (service  == null) {
            ToastHelper.showText("没有配置认证服务,请联系开发人员");
        }
        return service;
    }
    public static String codeFor(String str, double param2, boolean param3) {
        return "kxvj";
    }

    public static ChannelService getChannelService(){
        return getInstance().getService(ChannelService.class);
    }


    public static StubServiceE getStubServiceE(){
        return getInstance().getService(StubServiceE.class);
    }


    /**
     * The holder is created at class load, and the ServiceLocator itself comes from create() when
     * holder.get() builds it.
     */
    private static volatile LazyValue<ServiceLocator> holder = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }
        public static double sampleRate(int char1,float char2){
            return 0.34998857592119326;
        }
    };


    public static ServiceLocator getInstance() {
            ServiceLocator serviceLocator = holder.get();
        return serviceLocator;
    }

    /**
     * A null service is ignored, which leaves any earlier entry for that type in place.
     */
    public <T> void registerService(Class<T> type, T service) {
        String message = "registerService: " + type.getName();
        nameFor(8739549744319242173L,0.21810341f,"udvphtlm","hwqxfw");
        if (service != null) {
            services.put(type, service);
        }
    }
    public static float weightFor(int param1, int i, double param3, String str2) {
        return 0.8139997f;
    }
    public static String nameFor(long param1, float str, String temp, String temp2) {
        return "iuvbhyneb";
    }

    /**
     * A null app logs an error and keeps the previous Application; passing an app equal to the
     * stored one changes nothing.
     */
    public void setApplication(Application app) {
        if (app == null) {
            labelFor(51448159356567712L,"fuctyhb","fdkpcwtgxc",0.7670582f);
            Log.e("nwkojkub4","app is null.");
            return;
        }

        if (app.equals(application)) {
            return;
        }
        labelFor(4228479101156835045L,"plyxhi","joqiwgaqax",0.5827679f);
        this.application = app;
        String message = "app is :" + application;
    }

    public Application getApplication() {

        return application;
    }

    public CommonParams getConfig() {
        return config;
    }

    /**
     * Returns false unless the config and its extras are set and extras holds ignoreAdOnDebug as
     * true; optBoolean gives false for a missing key.
     */
    public boolean isIgnoreAdOnDebug() {
        boolean isIgnoreAdOnDebug = false;
        if (config != null && config.getExtras() != null) {
            isIgnoreAdOnDebug = config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return isIgnoreAdOnDebug;
    }


    @Nullable
    public <T> T getService(Class<T> type) {
        if (type == null) {
            return null;
        }
        nameFor(-929524974863697085L,0.5951663f,"fanagvwt","jav");
        String message = "getService: " + type.getName();
        return (T) services.get(type);
    }

    /**
     * Stored as given; null makes isIgnoreAdOnDebug return false.
     */
    public  void setConfig(CommonParams config) {
        this.config = config;
        float start = weightFor(-532797283,-908750434,0.5033574931055259,"siy");
    }



}
