/*
 * onCreate runs the three setup hooks in a fixed order, then checks privacy consent. startSdk runs
 * either at once, when consent is already given, or later from onActivityResult. Its last step
 * registers a BooleanResultListener with ConfigManager2. initialize then hangs a listener on
 * SplashManager, which opens the main screen when the splash ends.
 */
package app.launch;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import adsdk.AdSdkFacade;
import app.ads.loader2.AdLoaderImpl;
import app.ads.loader2.NetworkLoaderImpl;
import app.ads.loader2.StatisticsLoaderImpl;
import app.ads2.ServerTimeSync;
import app.solvevik.SolveVikManager;
import app.solvevik.AdLoaderRegistry;
import app.ad.listener.BooleanResultListener;
import app.callback.AdCallback;
import app.main.config.ConfigManager2;
import app.floatview.ActivityHelper;
import app.floatview.FloatViewManager;
import app.lifecycle.LifecycleInitializer;
import app.main.AppHolder;
import app.service.impl.DefaultServices;
import app.session.SessionConfig;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashCoverActivity;
import app.splash.SplashManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The launcher: sets the app up (preInit, initServices, postInit), asks for the privacy terms the
 * first time (declining ends the app), starts the SDKs with the session config, and once the
 * start-up config has loaded shows the splash and then opens the main screen.
 */
public abstract class SplashBaseActivity extends FragmentActivity {

    /**
     * Runs before initServices, so the libraries set up there are not yet ready for it.
     */
    public abstract void preInit();

    /**
     * Runs after initServices but before the privacy check, so on a first launch it comes before
     * the user agrees.
     */
    public abstract void postInit();

    public abstract Class getMainActivityClass();

    /**
     * Called only from startSdk, after consent, once per start.
     */
    public abstract SessionConfig buildInitConfig();

    /**
     * The app's services and shared libraries, set up before a screen uses them.
     */
    public void initServices() {
        Application application = getApplication();
        DefaultServices.registerAll(application);
        Utils.init(application);
        MMKV.initialize(application);
        LifecycleInitializer.init(application);
        // configureSplash is read only here. SplashManager keeps the result, and initialize later
        // reads it back through getConfig.
        SplashManager.getInstance().init(application, configureSplash());
        // Set here; in a fresh process, code in preInit still sees AppHolder.application as null.
        AppHolder.application = application;
        FloatViewManager.getInstance().register(application, new ActivityHelper());
    }

    public SplashConfig configureSplash() {
        return new SplashConfig();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInit();
        initServices();
        postInit();
        // A false result leaves the SDK start to onActivityResult with
        // PrivacyActivity.REQUEST_CODE.
        if (PrivacyActivity.checkAgreedOrLaunch(this)) {
            startSdk();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of any other request pass through untouched.
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            startSdk();
        } else {
            // Any result other than RESULT_OK, including backing out of the terms, closes the
            // launcher without starting the SDKs.
            finish();
        }
    }

    private void startSdk() {
        // One session object feeds ConfigManager2, the ad SDK request and the app id below.
        SessionConfig session = buildInitConfig();
        // Handed over first, so ConfigManager2.getSettings returns this session and not the empty
        // default while the SDKs start.
        ConfigManager2.getInstance().init(session);
        AdSdkFacade.startSdk(getApplication(), session.buildRequest(this));
        AdLoaderRegistry.getInstance().setAdLoader(new AdLoaderImpl());
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo().setAppId(session.getResolvedUserName())
                .setQfqNetworkLoader(new NetworkLoaderImpl()).setQfqStatisticsLoader(new StatisticsLoaderImpl()));
        QfqBaseInitializer.notifyPrivacyConfirm();
        SolveVikManager.getInstance().init(getApplication(), false, QfqBaseInitializer.getSdkInfo());
        ServerTimeSync.start(getApplication());
        // If the config has already loaded, the listener hears the result at once. Otherwise it
        // waits, and ConfigStore observation starts if it was not running.
        ConfigManager2.getInstance().addInitCallback(new BooleanResultListener(this));
    }

    /**
     * The start-up config has loaded (or failed to): the splash shows, then the main screen.
     */
    public void initialize(boolean loaded) {
        SplashManager manager = SplashManager.getInstance();
        // The listener is added before the splash launches, so its end is not missed.
        manager.addListener(new AdCallback() {
            @Override
            public void onAdShown(String adCode, String view, String format) {
            }

            @Override
            public void onFinished(int reason) {
                startActivity(new Intent(SplashBaseActivity.this, getMainActivityClass()));
                // Finishing the launcher keeps Back on the main screen from returning here.
                finish();
            }
        });
        SplashConfig config = manager.getConfig();
        if (config.isOriginalLogicLoadSplash()) {
            // The third argument is the inverse of isShowAppNameInSplashBottom.
            SplashCoverActivity.launch(this, SplashManager.SOURCE_DEFAULT, !config.isShowAppNameInSplashBottom(), true);
        } else {
            SplashManager.launchDefaultSplash(this);
        }
    }
}
