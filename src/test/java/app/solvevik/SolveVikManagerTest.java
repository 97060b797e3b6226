package app.solvevik;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import callback.DpStateListener;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class SolveVikManagerTest {

    @After
    public void stopApp() {
        TestApp.stop();
    }

    @Test
    public void aListenerAddedBeforeTheStartHearsItOnceTheAppStartsTheSdk() {
        TestApp.start();
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                heard.add("ready");
            }

            @Override
            public void onFailure(int code, String message) {
                heard.add("failure " + code);
            }
        });
        assertEquals(0, heard.size());

        SolveVikManager.getInstance().init(app, false, new QfqSdkInfo().setAppId("app"));
        // The SDK's config asset has a hidden name, so no config is found.
        TestApp.waitFor(() -> heard.size() == 1);
        assertEquals("failure 404", heard.get(0));
    }
}
