package app.floatview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.base.TestApp;
import app.floatwindow.FloatWindowView;
import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class FloatViewManagerTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static FloatWindowView floatButton(FragmentActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return (FloatWindowView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A tap opens PageLauncher.openContactPage, whose page address is a hidden string: the test
     * stops at the button that floats over each screen.
     */
    @Test
    public void contactButtonFloatsOverTheScreenOnceTheConfigLoadsAndFollowsToTheNextScreen() {
        Application app = TestApp.start();
        // As the start does (SplashBaseActivity.initServices).
        FloatViewManager.getInstance().register(app, new ActivityHelper());
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        if (floatButton(first.get()) == null) {
            // The config has not loaded well yet in this process: it loads now.
            ConfigStore.getInstance().refresh();
        }
        TestApp.waitFor(() -> floatButton(first.get()) != null);

        first.pause().stop();
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNotNull(floatButton(second));
        assertNull(floatButton(first.get()));
    }
}
