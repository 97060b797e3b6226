/*
 * Tests the red packet tab page and the library initializers. The module page must contain a
 * RoundRedPacketView and exactly one child fragment. After both initializers run and the SDK's
 * start is signalled, the module map, the reward controller's drama mode and CommonParams' cache
 * directory must all be set.
 */
package redpacket.page;

import static app.base.TestApp.modulePage;
import static app.base.TestApp.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.CommonParams;
import app.base.TestApp;
import clib.core.video.round_redpacket.sdk.VideoRoundRedPacketLibInitializer;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video_answer.sdk.ElmeTixInitializer;
import redpacket.reward.RedPacketRewardController;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ContentModulesTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /**
     * A depth-first search that returns true once the view, or any view below it, is an instance
     * of the type. With frame, then layout, then RoundRedPacketView, it recurses twice and finds
     * the match at the third level.
     */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void redPacketTabShowsContentWithTheRoundRedPacketOverIt() {
        Fragment page = modulePage(new RedPacketPageModule(), "{\"name\":\"红包\",\"ext\":{\"\":\"123\"}}");
        FragmentActivity host = show(page);
        assertTrue(holds(page.getView(), RoundRedPacketView.class));
        // The page holds one child fragment for its content, under the red packet view found
        // above.
        assertTrue(page.getChildFragmentManager().getFragments().size() == 1);
    }

    @Test
    public void initializersRegisterTheRedPacketPagesAndSetUpOnceTheSdkStarts() {
        new VideoRoundRedPacketLibInitializer().create(RuntimeEnvironment.getApplication());
        new ElmeTixInitializer().create(RuntimeEnvironment.getApplication());
        // The two create calls must have registered FallbackPageModule in the shared module map.
        assertEquals(FallbackPageModule.class, IQfqModule.moduleMap.get(""));
        // Signalling the SDK's start after the initializers runs the setup they left waiting for
        // it.
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        assertTrue(RedPacketRewardController.getInstance().isDramaMode());
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath(), CommonParams.cacheDir);
    }
}
