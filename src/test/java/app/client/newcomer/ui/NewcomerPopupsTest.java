package app.client.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.joyfulhouse.R;
import com.velnelin.client.scheduler.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.core.newcomer.ui.dialog.CheckInDialog;
import app.launch.AppStart;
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

    /**
     * J92, J37 and J36 (cold start): from the launcher, the main screen starts the pop-up scheduler
     * as a cold start, which reads the server's pop-up config, loads its interstitial and opens the
     * newcomer reward pop-up over the main screen: the server's amount, then after its countdown
     * the red packet. The check-in pop-up (forceLoad: nothing in the app calls it, and the start's
     * queue holds the reward under the hidden key that its check-in entry shares) shows the
     * server's day rewards, today's lit; it stops there: its lucky-draw ticker parses a hidden
     * (empty) colour string.
     */
    @Test
    public void theStartOpensTheNewcomerRewardThenTheColdCheckIn() throws Exception {
        MainActivity main = AppStart.toMainScreen();
        NewcomerRewardDialog reward = AppStart.opened(NewcomerRewardDialog.class);
        assertSame(main, AppOpenManager.getCurrentActivity(AppOpenManager.getInstance()));
        assertTrue(AppOpenManager.getInstance().isColdStart());
        assertTrue(ads.AdManager2.getInstance().isReady());
        assertEquals("0.03", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        TestApp.advance(4000);
        AppStart.started(RedPacketOpenActivity.class);
        assertTrue(reward.isFinishing());

        AppOpenManager.getInstance().forceLoad();
        CheckInDialog dialog = AppStart.opened(CheckInDialog.class);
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
        NewcomerCheckinActivity checkin = AppStart.opened(NewcomerCheckinActivity.class);
        TestApp.waitFor(() -> checkin.state != null);
        assertEquals(View.VISIBLE, checkin.dayViews[0].findViewById(R.id.iv_day_state_shine).getVisibility());
    }

    /** Without the server's check-in state the check-in screen closes. */
    @Test
    public void checkInClosesWithoutItsState() throws Exception {
        Backend.stop();
        NewcomerCheckinActivity checkin = Robolectric.buildActivity(NewcomerCheckinActivity.class).setup().get();
        TestApp.waitFor(checkin::isFinishing);
        assertNull(checkin.state);
    }

    /**
     * The scheduler's reward pop-up (NewcomerRewardDialog2) with ads on and a countdown: it loads
     * its feed ad, whose showing ends the countdown early and starts the reward.
     */
    @Test
    public void rewardPopupFeedShowsWithAdsOnAndEndsTheCountdown() throws Exception {
        AdConfig2[] config = new AdConfig2[1];
        AppOpenManager.getInstance().loadConfig(loaded -> config[0] = loaded);
        TestApp.waitFor(() -> config[0] != null && AppOpenManager.getInstance().getConfig() == config[0]);
        config[0].hasCountdown = true;
        config[0].countdown = 600;
        NewcomerRewardDialog2 reward = Robolectric.buildActivity(NewcomerRewardDialog2.class).setup().get();
        TestApp.waitFor(() -> !reward.findViewById(R.id.ll_countdown).isClickable());
    }
}
