package app.main.module.checkin.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.finedrama.joyfulhouse.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.TestApp;
import app.drama.feature.mission.ui.DaySignRewardActivity;
import app.module.DramaMissionListModule;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Before
    public void startApp() {
        TestApp.start();
    }

    @After
    public void stopApp() {
        TestApp.stop();
    }

    private static CheckInView find(View view) {
        if (view instanceof CheckInView) {
            return (CheckInView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckInView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LinearLayout days(CheckInView strip) {
        return strip.findViewById(R.id.ll_container);
    }

    private static String title(LinearLayout days, int day) {
        return ((TextView) days.getChildAt(day).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theMissionTabChecksInTodayAndOpensTheReward() {
        DramaMissionListModule module = new DramaMissionListModule();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"drama_mission_list\"}", QfqModuleConfig.class));
        Fragment page = module.getFragment();
        TestApp.show(page);
        CheckInView strip = find(page.getView());
        TestApp.waitFor(() -> days(strip).getChildCount() == 7);
        assertEquals("1天", title(days(strip), 0));
        assertEquals("108", ((TextView) days(strip).getChildAt(1).findViewById(R.id.tv_coin)).getText().toString());

        // The window is shown to the user.
        strip.onWindowVisibilityChanged(View.VISIBLE);
        Intent reward = waitStarted();
        assertEquals(DaySignRewardActivity.class.getName(), reward.getComponent().getClassName());
        DaySignRewardActivity shown = Robolectric.buildActivity(DaySignRewardActivity.class, reward).setup().get();
        assertEquals("+88", ((TextView) shown.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(View.GONE, days(strip).getChildAt(0).findViewById(R.id.tv_coin).getVisibility());
    }

    private static Intent waitStarted() {
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestApp.nextStarted();
    }

    @Test
    public void aDayAlreadyClaimedShowsClaimedAndIsNotCheckedInAgain() {
        CheckInView first = new CheckInView(TestApp.show(new Fragment()));
        first.onWindowVisibilityChanged(View.VISIBLE);
        waitStarted();

        CheckInView again = new CheckInView(RuntimeEnvironment.getApplication());
        again.onWindowVisibilityChanged(View.VISIBLE);
        TestApp.waitFor(() -> days(again).getChildCount() == 7);
        assertNull(TestApp.nextStarted());
        assertEquals(View.GONE, days(again).getChildAt(0).findViewById(R.id.tv_coin).getVisibility());
        assertEquals("108", ((TextView) days(again).getChildAt(1).findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void onlyTheDaysAfterTheFirstHaveALeftMargin() {
        CheckInView strip = new CheckInView(RuntimeEnvironment.getApplication());
        strip.onWindowVisibilityChanged(View.VISIBLE);
        TestApp.waitFor(() -> days(strip).getChildCount() == 7);
        assertEquals(0, ((LinearLayout.LayoutParams) days(strip).getChildAt(0).getLayoutParams()).leftMargin);
        assertTrue(((LinearLayout.LayoutParams) days(strip).getChildAt(1).getLayoutParams()).leftMargin > 0);
    }
}
