package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.AdCallback;
import app.splash.SplashManager;

/**
 * The hot splash: coming back after a long time in the background starts the splash again, a
 * short absence does not. The splash package is instrumented so that its clock (System.nanoTime)
 * is the looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.splash")
public class HotSplashTest {

    @Before
    public void start() throws Exception {
        AppStart.startProcess();
    }

    @After
    public void stop() {
        AppStart.stopProcess();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup();
    }

    /** The app goes to the background for a while and comes back to its main screen. */
    private static void away(ActivityController<? extends Activity> main, Duration time) {
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSplashComesBackOnlyAfterALongTimeInTheBackground() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityController<? extends Activity> launcher =
                open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        shadowOf(launcher.get()).receiveResult(AppStart.nextStarted(), Activity.RESULT_OK, null);
        ActivityController<? extends Activity> cover = open(AppStart.nextStarted());
        ActivityController<? extends Activity> main = open(AppStart.nextStarted());
        // The launcher and the first splash have finished: Android ends them.
        launcher.pause().stop().destroy();
        cover.pause().stop().destroy();
        List<Integer> ends = new ArrayList<>();
        SplashManager.getInstance().addListener(new AdCallback() {
            @Override
            public void onAdShown(String adCode, String view, String format) {
            }

            @Override
            public void onFinished(int reason) {
                ends.add(reason);
            }
        });

        away(main, Duration.ofSeconds(5));
        assertTrue(ends.isEmpty());

        // After more than 30 s away the splash starts again; its ad code is hidden (empty), so
        // the splash ends at once as one without an ad (3) instead of opening its screen.
        away(main, Duration.ofSeconds(35));
        assertEquals(Collections.singletonList(3), ends);
    }
}
