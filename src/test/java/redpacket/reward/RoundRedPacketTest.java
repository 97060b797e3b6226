package redpacket.reward;

import static app.base.TestApp.nextStarted;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base.TestApp;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;

@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
        RedPacketRewardController.getInstance().setDramaMode(true);
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void declinedRedPacketStillCreditsItsCoinsAndShowsThem() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketRewardController.getInstance().startRewardActivity(host, true, null, null);
        Intent opened = nextStarted();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), opened.getComponent().getClassName());
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, opened).setup().get();
        waitFor(() -> dialog.coinTotal > 0);
        dialog.findViewById(R.id.btn_negative).performClick();
        Intent[] started = {null};
        waitFor(() -> {
            Intent next = nextStarted();
            if (next != null && next.getComponent().getClassName().equals(RoundRedpacketRewardResultDialog.class.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        Intent result = started[0];
        RoundRedpacketRewardResultDialog shown = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        assertEquals("+300", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("x2", ((TextView) shown.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void redPacketViewShowsOnceTheServerGivesItsRoundsAndOpensTheRewardWhenTheRoundEnds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoundRedPacketView view = new RoundRedPacketView(host);
        host.setContentView(view);
        // The controller outlives a screen: start from no rounds, as after the server said none.
        RedPacketRewardController.getInstance().applyRoundCount(false, 0);
        view.attachLifecycle(host);
        assertEquals(View.GONE, view.getVisibility());
        waitFor(() -> view.getVisibility() == View.VISIBLE);
        assertEquals(5, RedPacketRewardController.getInstance().getRoundTotal());
        // A first launch has its last round to go, a returning user all five (5 s each).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        view.performClick();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void redPacketViewPutBackOnItsScreenStillShowsTheRounds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoundRedPacketView view = new RoundRedPacketView(host);
        host.setContentView(view);
        host.setContentView(new View(host));
        host.setContentView(view);
        RedPacketRewardController.getInstance().applyRoundCount(true, 5);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
