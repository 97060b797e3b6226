/*
 * Fills ServiceLocator with the app's service implementations and a default launch config. Each
 * service is registered under its interface, so callers look it up by interface. The ad service is
 * PangleAdAdapter.
 */
package app.service.impl;

import android.app.Application;

import org.json.JSONObject;

import ads.adapter.pangle.PangleAdAdapter;
import app.params.CommonParams;
import app.service.AccountService;
import app.service.AdResultCallback;
import app.service.AdService;
import app.service.AuthService;
import app.service.ChannelService;
import app.service.Downloader;
import app.service.ServiceLocator;
import app.service.StubServiceE;
import app.util5.ChannelUtils;

/**
 * Registers the app's own services in ServiceLocator, with its launch config.
 */
public final class DefaultServices {

    private DefaultServices() {
    }

    /**
     * The start calls it once with the Application, before any screen asks for a service.
     */
    public static void registerAll(Application application) {
        ServiceLocator locator = ServiceLocator.getInstance();
        // The application is set before any service is registered, so it is in place by the time
        // one is looked up.
        locator.setApplication(application);
        locator.registerService(ChannelService.class, new ChannelServiceImpl(application));
        locator.registerService(AccountService.class, new AccountServiceImpl(application));
        locator.registerService(AdService.class, new PangleAdAdapter());
        locator.registerService(AuthService.class, new AuthServiceImpl());
        locator.registerService(StubServiceE.class, new StubServiceEImpl());
        locator.registerService(Downloader.class, new DownloaderImpl());
        locator.registerService(AdResultCallback.class, new AdResultCallbackImpl());
        // A config set earlier is kept. Otherwise the default is built from the channel id, false
        // and an empty JSON object.
        if (locator.getConfig() == null) {
            locator.setConfig(new CommonParams(ChannelUtils.getChannel(application), false, new JSONObject()));
        }
    }
}
