/*
 * Checks the call-show tab that DialerModule builds: its labelled pages in a ViewPager, the grid
 * of show cards on each page, the detail intent a card starts, and a like event from the detail
 * flipping the matching card. Before each test the app is started, the tab is shown in a host
 * activity, and the pager is waited on until the server's labels fill its adapter.
 */
package app.callshow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.finedrama.joyfulhouse.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.base.TestApp;
import app.modules.DialerModule;
import app.torberio.data.bean.ShowBean;
import event.EventMessage;
import wallet.EventBus;

@RunWith(RobolectricTestRunner.class)
public class CallShowTabTest {

    private CallShowFragment tab;
    private ViewPager pager;

    @Before
    public void openTab() {
        TestApp.start();
        tab = (CallShowFragment) TestApp.modulePage(new DialerModule(), "DIALER");
        TestApp.show(tab);
        pager = tab.getView().findViewById(R.id.viewpager);
        // The labels come from the server, so the adapter is empty until the looper has run the
        // answer.
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private ShowSubFragment page(int index) {
        return (ShowSubFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(index);
    }

    private static RecyclerView grid(ShowSubFragment page) {
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // calls, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    @Test
    public void tabsListTheLabelsAndACardOpensItsShowInTheDetail() {
        assertEquals("推荐", pager.getAdapter().getPageTitle(0).toString());
        assertEquals(7, pager.getAdapter().getCount());
        RecyclerView grid = grid(page(0));
        TextView title = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show_title);
        assertEquals("落日海边", title.getText().toString());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = TestApp.nextStarted();
        assertEquals(ShowDetailHostActivity.class.getName(), detail.getComponent().getClassName());
        Bundle args = detail.getBundleExtra("argument_bundle");
        // Tapping position 1 sends position 1 and show type 1 in the bundle under the keys the
        // detail reads.
        assertEquals(1, args.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals(1, args.getInt("DIALER_SHOW_TYPE"));

        // A card of another tab pages through its own label.
        pager.setCurrentItem(2);
        ShowSubFragment stars = page(2);
        // The third page fetches its own label's shows, and they arrive after the tab switch, so
        // the test waits for all 3.
        TestApp.waitFor(() -> stars.getItemCount2() == 3);
        grid(stars).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2, TestApp.nextStarted().getBundleExtra("argument_bundle").getInt("BUNDLE_LABEL_ID"));
    }

    @Test
    public void aLikeGivenOnTheDetailReachesTheTabsCard() {
        List<ShowBean> shows = ShowSubFragment.getShows(page(0));
        boolean liked = shows.get(0).getStar().isIslike();
        // A REFRESH_INDEX_DATA event carrying a show's id flips that card's like state, while any
        // other event name leaves it as is.
        EventBus.getInstance().post(new EventMessage("REFRESH_INDEX_DATA", shows.get(0).getId()));
        assertEquals(!liked, shows.get(0).getStar().isIslike());
        EventBus.getInstance().post(new EventMessage("OTHER", shows.get(0).getId()));
        assertEquals(!liked, shows.get(0).getStar().isIslike());
    }
}
