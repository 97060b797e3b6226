package app.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import adsdk.AdConfig2;
import adsdk.AdSdkFacade;
import app.ads5.AdSdkManager;
import app.service.impl.DefaultServices;
import backend.Backend;

/**
 * The ad layer as the app starts it: the backend stand-in, the app's services, and the ad SDK
 * started with the ad config that the backend answers.
 */
public final class AdTestSupport {

    private AdTestSupport() {
    }

    public static Application startAds() throws Exception {
        System.setProperty("joyfulhouse.api.base", Backend.start(0));
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        DefaultServices.registerAll(app);
        AdSdkFacade.startSdk(app, new AdConfig2.AdConfigBuilder().userId("tester").build());
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        return app;
    }

    public static void stopAds() {
        AdSdkFacade.uninitialize(RuntimeEnvironment.getApplication());
        Backend.stop();
        System.clearProperty("joyfulhouse.api.base");
    }

    /** Runs the main looper (and waits for the backend) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by the time. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
