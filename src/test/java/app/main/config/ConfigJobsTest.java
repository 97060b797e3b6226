package app.main.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.sdk.ui.activity.BrowserActivity;
import app.ads2.ServerTimeSync;
import app.base.TestApp;
import app.core.sdk.platform.receiver.DelayedActionReceiver;
import app.launch.AppStart;
import app.launcher.PageLauncher;
import app.network.ResultCallback;
import app.network.TrackerRegistry;
import app.sdk.ad.model.bean.ServerConfig;
import app.session.ResultListener;
import backend.Backend;
import module.ModuleManager;

@RunWith(RobolectricTestRunner.class)
public class ConfigJobsTest {

    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        ConfigManager2 manager = ConfigManager2.getInstance();
        if (manager.getCurrentConfig() == ConfigManager2.Mode.REVIEW) {
            manager.toggleMode(RuntimeEnvironment.getApplication());
        }
        TestApp.stop();
    }

    private static List<Object> names(ServerConfig.BottomNavigationList navigation) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> tab : navigation.getList()) {
            names.add(tab.get("name"));
        }
        return names;
    }

    @Test
    public void tabsComeFromTheServerConfigAndTheReviewModeShowsTheReviewTabs() {
        int[] loads = new int[1];
        ConfigManager2.getInstance().addListener(new ResultListener() {
            @Override
            public void onResult(boolean ok) {
                loads[0] += ok ? 1 : 0;
            }

            @Override
            public void onError(String msg) {
            }
        });
        // The manager outlives a start: this server's config is loaded again, as after the dialer's permissions.
        int before = loads[0];
        ConfigManager2.getInstance().onDialerAuthFinished(null);
        TestApp.waitFor(() -> loads[0] > before);

        ModuleManager modules = ModuleManager.getInstance();
        ServerConfig config = modules.getNavigationConfig();
        assertEquals("[DRAMA_HOME_V4, Member_Theater, drama_mission_list, DIALER, QFQ_SETTING_V2]",
                names(modules.selectNavigation(config)).toString());
        assertTrue(ConfigManager2.getInstance().getConfig().isShowPrivacyCheckbox());

        ConfigManager2.getInstance().toggleMode(RuntimeEnvironment.getApplication());
        assertEquals("[VERIFY_DRAMA_4_CDP, verify_4_dialer_show_v3, QFQ_SETTING]",
                names(modules.selectNavigation(config)).toString());
    }

    @Test
    public void trackerEventsReachTheReportServer() throws Exception {
        TrackerRegistry.getTracker().sendEvent("dialerAuthDoing", new JSONObject().put("step", 1));

        TestApp.waitFor(() -> !Backend.reports().isEmpty());
        String report = Backend.reports().get(0);
        assertTrue(report, report.startsWith("POST log/") && report.contains("dialerAuthDoing"));
    }

    @Test
    public void aTrackerRequestThatTheServerRefusesHandsOnItsErrorText() throws Exception {
        HttpServer server = TestApp.busyServer();
        String[] error = new String[1];
        try {
            TrackerRegistry.getTracker().fetchResource("http://127.0.0.1:" + server.getAddress().getPort() + "/log/", "", new ResultCallback() {
                @Override
                public void onSuccess(String data) {
                    error[0] = "success";
                }

                @Override
                public void onError(int code, String message, String raw) {
                    error[0] = code + " " + raw;
                }
            });
            TestApp.waitFor(() -> error[0] != null);
        } finally {
            server.stop(0);
        }
        assertEquals("503 busy", error[0]);
    }

    /** J85: the start asks the report server for its time, then listens for the time broadcasts. */
    @Test
    public void serverTimeSyncAsksTheReportServerAndThenRuns() {
        boolean[] ready = new boolean[1];
        AppStart.launchAgreed();
        ServerTimeSync.whenReady(() -> ready[0] = true);

        TestApp.waitFor(() -> ready[0] && shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().anyMatch(r -> r.broadcastReceiver instanceof DelayedActionReceiver));
        assertTrue(Backend.reports().toString(), Backend.reports().stream().anyMatch(r -> r.startsWith("GET log/")));
    }

    @Test
    public void pageLauncherOpensTheAppPageInTheBrowser() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openMessagePage(screen, "notice/1", "通知");

        Intent page = shadowOf(screen).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void serverTimeSyncRunsEveryCallbackThatWaitsForTheReply() {
        int[] runs = new int[1];
        ServerTimeSync.setReady(false);
        ServerTimeSync.whenReady(() -> runs[0]++);
        ServerTimeSync.whenReady(() -> runs[0]++);
        ServerTimeSync.start(RuntimeEnvironment.getApplication());

        TestApp.waitFor(() -> runs[0] == 2);
    }

    @Test
    public void serverTimeSyncRunsALaterCallbackAfterAFailedRequest() {
        boolean[] runs = new boolean[2];
        Backend.stop();
        ServerTimeSync.setReady(false);
        ServerTimeSync.whenReady(() -> runs[0] = true);
        ServerTimeSync.start(RuntimeEnvironment.getApplication());
        TestApp.waitFor(() -> runs[0]);
        ServerTimeSync.whenReady(() -> runs[1] = true);
        assertTrue(runs[1]);
    }
}
