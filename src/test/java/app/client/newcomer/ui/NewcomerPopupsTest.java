package app.client.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.joyfulhouse.R;
import com.velnelin.client.scheduler.AppOpenManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.core.newcomer.ui.dialog.CheckInDialog;
import app.launch.AppStart;
import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;
import backend.Backend;
import config.ConfigStore;
import model.AdConfig2;

/**
 * The newcomer pop-ups as the pop-up scheduler (AppOpenManager) opens them, against the backend
 * stand-in's check-in state and reward claims, with the ad SDK stand-in's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerPopupsTest {
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        TestApp.startAds();
        ConfigStore.getInstance().refresh();
        TestApp.waitFor(() -> ConfigStore.getInstance().getConfig() != null);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestApp.stopAds();
    }

    /** The pop-up that the scheduler opens when its config arrives, started for the test. */
    private <T extends Activity> T opened(Class<T> type) throws Exception {
        TestApp.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String startedFrom(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The main screen, reached from the launcher, once the pop-up scheduler that it starts has read the server's pop-up config. */
    private static MainActivity mainScreenWithThePopupConfig() throws Exception {
        AdConfig2 before = AppOpenManager.getInstance().getConfig();
        MainActivity main = AppStart.toMainScreen();
        TestApp.waitFor(() -> AppOpenManager.getInstance().getConfig() != before && !ads.AdManager2.getInstance().isLoading());
        assertSame(main, AppOpenManager.getCurrentActivity(AppOpenManager.getInstance()));
        return main;
    }

    /**
     * J92 and J36 (cold start): the main screen starts the scheduler as a cold start, which loads
     * the interstitial of the server's pop-up config; the check-in pop-up (forceLoad: nothing in
     * the app calls it) shows the server's day rewards, today's lit. The screen stops there: its
     * lucky-draw ticker parses a hidden (empty) colour string.
     */
    @Test
    public void coldStartCheckInShowsTheDayRewards() throws Exception {
        mainScreenWithThePopupConfig();
        assertTrue(AppOpenManager.getInstance().isColdStart());
        assertTrue(ads.AdManager2.getInstance().isReady());
        AppOpenManager.getInstance().forceLoad();
        CheckInDialog dialog = opened(CheckInDialog.class);
        TestApp.waitFor(() -> dialog.config != null);
        assertEquals("88", ((TextView) dialog.dayViews[0].findViewById(R.id.tv_day_coin)).getText().toString());
        assertEquals("258", String.valueOf(dialog.config.dayRewards.get(6)));
        assertEquals(View.VISIBLE, dialog.dayViews[0].findViewById(R.id.lv_day).getVisibility());
        assertEquals(View.GONE, dialog.dayViews[1].findViewById(R.id.lv_day).getVisibility());
    }

    /**
     * J36 (warm start): the check-in screen marks the server's current day; it stops at a hidden
     * (empty) colour string of the day's text.
     */
    @Test
    public void warmStartCheckInMarksTheCurrentDay() throws Exception {
        AppOpenManager.getInstance().onActivityStart(host);
        AppOpenManager.getInstance().forceLoad();
        NewcomerCheckinActivity checkin = opened(NewcomerCheckinActivity.class);
        TestApp.waitFor(() -> checkin.state != null);
        assertEquals(View.VISIBLE, checkin.dayViews[0].findViewById(R.id.iv_day_state_shine).getVisibility());
    }

    /**
     * J37: on the main screen the newcomer reward pop-up (fetchAd: nothing in the app calls it)
     * shows the server's amount and, after its countdown, opens the red packet.
     */
    @Test
    public void newcomerRewardCountsDownToTheRedPacket() throws Exception {
        mainScreenWithThePopupConfig();
        AppOpenManager.getInstance().fetchAd();
        NewcomerRewardDialog dialog = opened(NewcomerRewardDialog.class);
        assertEquals("0.03", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        TestApp.advance(4000);
        assertEquals(RedPacketOpenActivity.class.getName(), startedFrom(dialog));
        assertTrue(dialog.isFinishing());
    }

    /** The check-in after today's one (made on the mission tab): the next day is lit and the time to it counts down. */
    @Test
    public void afterTodaysCheckInTheNextDayCountsDown() throws Exception {
        List<Boolean> checkedIn = new ArrayList<>();
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "application/checkin")
                .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        checkedIn.add(success);
                    }
                });
        TestApp.waitFor(() -> !checkedIn.isEmpty());
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        TestApp.waitFor(() -> dialog.config != null);
        assertEquals(2, dialog.config.currentDay);
        assertEquals(View.VISIBLE, dialog.dayViews[1].findViewById(R.id.lv_day).getVisibility());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_check_in_info)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /** Without the server's check-in state the check-in screen closes. */
    @Test
    public void checkInClosesWithoutItsState() throws Exception {
        Backend.stop();
        NewcomerCheckinActivity checkin = Robolectric.buildActivity(NewcomerCheckinActivity.class).setup().get();
        TestApp.waitFor(checkin::isFinishing);
        assertNull(checkin.state);
    }
}
