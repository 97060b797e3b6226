package app.solvevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.drama.client.launch.SplashApplication;
import callback.DpStateListener;

@RunWith(RobolectricTestRunner.class)
public class SolveVikManagerTest {

    @After
    public void stopApp() {
        TestApp.stop();
    }

    private static DpStateListener recorder(List<String> heard) {
        return new DpStateListener() {
            @Override
            public void onReady() {
                heard.add("ready");
            }

            @Override
            public void onFailure(int code, String message) {
                heard.add("failure " + code);
            }
        };
    }

    /**
     * J97: a DP user's listener added before the start waits; the launcher's start (once the privacy
     * terms are agreed) runs it. The SDK's config asset has a hidden name, so no config is found and
     * the start fails with 404; a listener added after that hears the failure at once.
     */
    @Test
    public void aListenerAddedBeforeTheStartHearsItOnceTheAppStartsTheSdk() {
        TestApp.start();
        List<String> heard = new ArrayList<>();
        SolveVikManager.getInstance().addListener(recorder(heard));

        Activity launcher = Robolectric.buildActivity(SplashApplication.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, heard.size());
        Intent privacy = TestApp.nextStarted();
        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_OK, null);
        TestApp.waitFor(() -> heard.size() == 1);
        assertEquals("failure 404", heard.get(0));

        List<String> late = new ArrayList<>();
        SolveVikManager.getInstance().addListener(recorder(late));
        assertEquals("failure 404", late.get(0));
    }
}
