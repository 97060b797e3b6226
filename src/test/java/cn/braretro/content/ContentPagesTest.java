package cn.braretro.content;

import static app.drama.DramaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaTestSupport;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Before
    public void start() {
        DramaTestSupport.startApp();
    }

    @After
    public void stop() {
        DramaTestSupport.stopApp();
    }

    @Test
    public void drawLivePageShowsTheContentSdksDrawFeed() {
        DrawLiveActivity activity = Robolectric.buildActivity(DrawLiveActivity.class).setup().get();
        DrawLiveFragment page = (DrawLiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_draw_live_page);
        waitFor(() -> page.dramaWidget != null && !page.getChildFragmentManager().getFragments().isEmpty());
        Fragment feed = page.getChildFragmentManager().getFragments().get(0);
        assertEquals(page.dramaWidget.getFragment(), feed);
        assertNotNull(feed.getView());
    }

    @Test
    public void newsPageWaitsForTheContentSdkWhoseConfigIsHidden() {
        NewsFullScreenActivity activity = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        NewsFullScreenFragment page = (NewsFullScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_news_page);
        assertNotNull(page.getView().findViewById(R.id.news_frame));
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
