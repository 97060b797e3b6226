package app.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.immersive.ImmersiveManager;
import app.loading.TipLoader;
import app.threading.AdGate;
import app.threading.ThreadHelper;

/**
 * The helpers the base screens and the web bridges rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHelpersTest {

    @Test
    public void theFullScreenSwitchStaysOffOnceTurnedOff() {
        ImmersiveManager.getInstance().setEnabled(false);
        ImmersiveManager.getInstance();
        assertFalse(AdGate.enabled);
        ImmersiveManager.getInstance().setEnabled(true);
    }

    @Test
    public void tasksPostedForAScreenAreRemovedWithIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        ThreadHelper.postMainDelayed(activity, runs::incrementAndGet, 100);
        ThreadHelper.removeMainCallbacks(activity);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(0, runs.get());
    }

    @Test
    public void theLoadingTipShowsItsTextOverThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new android.widget.FrameLayout(activity));
        TipLoader.getInstance().show(activity, "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = activity.findViewById(R.id.tip);
        assertEquals("加载中", tip.getText().toString());
        TipLoader.getInstance().hide(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.findViewById(R.id.tip));
    }

    @Test
    public void aLostGdtBidIsReportedOnceAsALoss() {
        java.util.Map<String, Object> bids = new java.util.HashMap<>();
        bids.put("winBidding", "12.9");
        com.bytedance.sdk.openadsdk.AdSlot slot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setMediationAdSlot(new com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot.Builder()
                        .setExtraObject("biddingResult", bids).build()).build();
        java.util.List<String> sent = new java.util.ArrayList<>();
        com.qq.e.comm.pi.IBidding ad = new com.qq.e.comm.pi.IBidding() {
            @Override
            public void sendWinNotification(java.util.Map<String, Object> info) {
                sent.add("win " + info.get("expectCostPrice"));
            }

            @Override
            public void sendLossNotification(java.util.Map<String, Object> info) {
                sent.add("loss");
            }
        };
        app.adapter.BiddingHelper helper = new app.adapter.BiddingHelper(slot);
        helper.reportBidding(ad, false);
        helper.reportBidding(ad, true);
        assertEquals(java.util.Collections.singletonList("loss"), sent);
    }
}
