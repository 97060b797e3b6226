package app.drama;

import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.finedrama.joyfulhouse.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import app.launch.AppStart;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** Records how a payment ended. */
    static class Outcome implements PayManager.PayCallback {
        Boolean finished;
        String failure;

        @Override
        public void onFinished(boolean isSuccess) {
            finished = isSuccess;
        }

        @Override
        public void onFailure(String amount, String msg) {
            failure = msg;
        }

        @Override
        public String getMessage() {
            return "paying";
        }

        @Override
        public void onError(String msg) {
            failure = msg;
        }
    }

    private Activity activity;

    @Before
    public void start() {
        TestApp.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        PayTask.setTestResult(null);
        MemberInfoManager.getInstance().updateMemberInfo(new model.YuanbaoEvent());
        TestApp.stop();
    }

    private static MembershipOption monthly() {
        return new Gson().fromJson("{\"type\":2,\"amount\":29.9,\"vipTypeInterval\":30}", MembershipOption.class);
    }

    private Outcome pay(String channel) {
        Outcome outcome = new Outcome();
        PayManager.getInstance().startPay(activity, new Handler(Looper.getMainLooper()), monthly(), channel, outcome);
        return outcome;
    }

    /** The billing stand-in answers unpaid, so no membership; once it answers paid the member is VIP. */
    @Test
    public void vipIsGrantedOnlyAfterAPaidAnswer() {
        Outcome unpaid = pay("alipay");
        waitFor(() -> unpaid.failure != null);
        assertNull(unpaid.finished);
        assertFalse(MemberInfoManager.getInstance().isCacheValid());

        PayTask.setTestResult(Collections.singletonMap("resultStatus", "9000"));
        Outcome paid = pay("alipay");
        waitFor(() -> paid.finished != null);
        assertTrue(paid.finished);
        assertTrue(MemberInfoManager.getInstance().getMemberInfo().vip);
        assertTrue(MemberInfoManager.getInstance().isCacheValid());
    }

    /**
     * J91, J28: a member from an earlier start (the server holds the month paid then) is shown as
     * a member on the "Mine" tab, since the start asks the server for the membership.
     */
    @Test
    public void aMemberFromAnEarlierStartIsShownAsAMember() {
        PayTask.setTestResult(Collections.singletonMap("resultStatus", "9000"));
        Outcome paid = pay("alipay");
        waitFor(() -> paid.finished != null);
        // this process forgets it, as a new start holds no membership yet
        MemberInfoManager.getInstance().updateMemberInfo(new model.YuanbaoEvent());
        MainActivity main = AppStart.toMainScreen();
        waitFor(() -> main.jumpToTab("QFQ_SETTING_V2"));
        Fragment mine = main.tabPageView.getModuleByName("QFQ_SETTING_V2").getFragment();
        waitFor(() -> mine.getView() != null && mine.getView().findViewById(R.id.tv_membership_status).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_membership_activate).getVisibility());
    }

    /** A channel the app has no payment SDK for is refused before any order is made. */
    @Test
    public void unknownChannelIsRefused() {
        Outcome outcome = pay("byte");
        waitFor(() -> true);
        assertNull(outcome.finished);
        assertNull(outcome.failure);
    }

    /** Packages keep only the channels the app supports, and all of them when none are named. */
    @Test
    public void packagesKeepTheSupportedChannels() {
        MembershipOption named = monthly();
        named.channels = new ArrayList<>(Arrays.asList("alipay", "unknown"));
        MembershipOption unnamed = monthly();
        MembershipOption unsold = new Gson().fromJson("{\"type\":99,\"amount\":1}", MembershipOption.class);
        List<MembershipOption> products = new ArrayList<>(Arrays.asList(named, unnamed, unsold));
        PayManager.getInstance().filterPayableProducts(products);
        assertEquals(2, products.size());
        assertEquals(Collections.singletonList("alipay"), named.channels);
        assertEquals(Arrays.asList("alipay", "wechat"), unnamed.channels);
    }
}
