/*
 * Robolectric tests of LimitedFreeAdRightsActivity, each opened with an Intent and run through
 * setup(), bracketed by TestApp.start() and TestApp.stop(). They check three things: the shown
 * days, a countdown in tv_info that starts at 1800 seconds and drops one per second on the main
 * looper, and how that countdown is kept in MMKV as the date and the remaining seconds. That kept
 * value is resumed only when its date is today. They also cover the buy button's agreement check,
 * and that an activity opened without a package finishes.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.limitedfree;

import static app.base.TestApp.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import app.base.TestApp;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import app.util5.DateUtils2;

@RunWith(RobolectricTestRunner.class)
public class LimitedFreeAdRightsTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /**
     * A null option leaves out the "chargeItem" extra, which is how the last test gets an activity
     * without a package; setup() takes the activity through create, start and resume, so its views
     * are filled when this returns.
     */
    private static LimitedFreeAdRightsActivity open(MembershipOption option) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimitedFreeAdRightsActivity.class);
        if (option != null) {
            intent.putExtra("chargeItem", option);
        }
        return Robolectric.buildActivity(LimitedFreeAdRightsActivity.class, intent).setup().get();
    }

    /**
     * The test expects an option of type 1 and amount 15 to show "7" as its title; the channel
     * list is empty, not null.
     */
    private static MembershipOption weekCard() {
        MembershipOption option = new MembershipOption();
        option.type = 1;
        option.amount = 15;
        option.channels = new ArrayList<>();
        return option;
    }

    private static String info(LimitedFreeAdRightsActivity activity) {
        return ((TextView) activity.findViewById(cn.app_dialer.library.R.id.tv_info)).getText().toString();
    }

    @Test
    public void offerShowsItsDaysAndCountsDownTodaysTimeOneSecondAtATime() {
        LimitedFreeAdRightsActivity activity = open(weekCard());
        assertEquals("7", ((TextView) activity.findViewById(cn.widget.sdk.R.id.tv_title)).getText().toString());
        assertEquals("限时 " + DateUtils2.formatDuration(1800), info(activity));
        // 3500 ms of main-looper time runs three whole one-second ticks, so 1800 becomes 1797; the
        // last half second does not tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("限时 " + DateUtils2.formatDuration(1797), info(activity));
        String today = DateUtils2.formatDate(new java.util.Date(), "yyyy-MM-dd");
        // The countdown is kept as "<yyyy-MM-dd>_<seconds>", here today's date followed by
        // "_1797".
        assertEquals(today + "_1797", MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", ""));
    }

    @Test
    public void todaysSavedTimeIsResumedAndAnotherDaysIsNot() {
        String today = DateUtils2.formatDate(new java.util.Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_600");
        assertEquals("限时 " + DateUtils2.formatDuration(600), info(open(weekCard())));
        // The same seconds under a past date are not resumed, so the countdown starts again from
        // 1800.
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", "2000-01-01_600");
        assertEquals("限时 " + DateUtils2.formatDuration(1800), info(open(weekCard())));
    }

    @Test
    public void buyingNeedsTheAgreementAndAnOfferWithoutItemCloses() {
        LimitedFreeAdRightsActivity activity = open(weekCard());
        // No agreement box has been ticked, so buying is refused with a toast.
        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", latestToast());
        // Without the extra the activity finishes during setup.
        assertTrue(open(null).isFinishing());
    }
}
