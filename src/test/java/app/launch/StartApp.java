package app.launch;

import android.view.View;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.client.newcomer.ui.NewcomerRewardDialog;

/**
 * The start command (README): runs the app from its launcher against the backend stand-in,
 * agrees to the privacy terms, passes the splash and prints what the main screen shows, then the
 * newcomer pop-up that the pop-up scheduler opens over it. Left out
 * of the default test run; run it with mvn -B -ntp test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Before
    public void start() throws Exception {
        AppStart.startProcess();
    }

    @After
    public void stop() {
        AppStart.stopProcess();
    }

    @Test
    public void run() {
        MainActivity main = AppStart.toMainScreen();
        System.out.println("Tabs: " + String.join(" | ", AppStart.shownTabs(main)));
        View home = main.tabPageView.getModule(0).getFragment().getView();
        TestApp.waitFor(() -> home.findViewById(R.id.recyclerView) != null && TestApp.rows(home.findViewById(R.id.recyclerView)) > 0);
        System.out.println("First tab: " + String.join(" | ", AppStart.texts(home)));
        System.out.println("Newcomer pop-up over it: " + String.join(" | ", AppStart.texts(AppStart.opened(NewcomerRewardDialog.class).getWindow().getDecorView())));
    }
}
