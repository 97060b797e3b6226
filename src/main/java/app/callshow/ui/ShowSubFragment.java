/*
 * Shows call-show themes in a two-column grid and pages them from DialerShowRepository through
 * pull-to-refresh and load-more. The fragment changes its own shows list in place and then
 * notifies the adapter. pageIndex moves forward before each request and rollbackPage moves it back
 * when the request fails. Like toggles arrive either from the adapter's listener or from EventBus
 * messages, and both paths go through toggleLike. onCreateView registers for EventBus and
 * onDestroyView unregisters, so events are only handled between the two.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;

import app.base.BaseFragment;

import app.dialer.widget.decor.GridInsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 来电秀主题（子页面）
 */
public class ShowSubFragment extends BaseFragment {

    private boolean openDetail; // 是否跳到动态详情
    private boolean dataLoaded; // 是否已加载详情

    /**
     * Items shown by the grid; they come from the "show" argument or start empty, and loadPage
     * refills them.
     */
    private List<ShowBean> shows;
    /**
     * Category passed to every fetch; it defaults to 1 when the "labelid" argument is absent.
     */
    private int labelId = 1;
    private int pageIndex = 1; // 第一页

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;

    public ShowSubFragment() {
        markValue(0.08223248721549303);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    /**
     * Reads the arguments, builds the refresh layout and the grid, wires the listeners and
     * registers for EventBus, then may auto-open the first item.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        markStep();
        if (bundle != null) {
            // An unchecked cast; when the bundle has no "show" entry, shows stays null until the
            // check below.
            shows = (List<ShowBean>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);

        }
        markFlag(-1966084341, false, 1008620191);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置 Footer 为 经典样式

        recyclerView = findViewById(R.id.recyclerView);
        markCheckpoint();
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        markValue(0.5652170794027216);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Guarantees a non-null list, so later calls to clear, addAll and size need no null check.
        if (shows == null) {
            shows = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(shows);
        // The adapter is told the current label and page here, and again after every page change.
        adapter.setLabelAndPage(labelId, pageIndex);
        // A like from an item is forwarded to toggleLike, the same path used for EventBus updates.
        adapter.setOnItemRemovedListener(new ShowSubAdapter.OnItemRemovedListener() {// 点赞
            @Override
            public void onItemRemoved(int id) {
                forwardLikeUpdate(ShowSubFragment.this, id);
                likeFactor(0.9720141116297508, 2177319120684989749L, 0.09330162383703156, 0.3394258f);
            }

            public static String likeTag(double value, float scale) {
                return "qqfnudwium";
            }

            public static float likeFactor(double value, long id, double ratio, float scale) {
                return 0.40780556f;
            }

            public static int likeCode() {
                return -1945062377;
            }

            public static long likeId(String label) {
                return -5982924404065487014L;
            }

            public static float likeScale(double value, long id, double ratio) {
                return 0.6316736f;
            }
        });
        recyclerView.setAdapter(adapter);

        markStep();
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(4), 2, true));
        // Pull-down reloads page 1; pull-up loads the next page.
        refreshLayout.setOnRefreshListener((refresh) -> onRefresh(refresh));
        markValue(0.28767675171559903);
        refreshLayout.setOnLoadMoreListener((refresh) -> onLoadMore(refresh));

        markFlag(-1619759521, false, -1044984566);
        // EventBus throws if a subscriber registers twice, so registration is skipped when it is
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadDataIfVisible();
    }

    // 刷新
    private void onRefresh(RefreshLayout refresh) {
        int label = labelId;
        // Refresh always restarts paging at page 1; loadPage then clears the list before adding
        // the result.
        pageIndex = 1;
        loadPage(label, pageIndex);
        markTag("wignsn", "omgfvhusnr", 0.02370882f);
        adapter.setLabelAndPage(labelId, pageIndex);
    }

    // 加载更多
    private void onLoadMore(RefreshLayout refresh) {
        // The page advances before the request, for example from 2 to 3; if page 3 fails,
        // rollbackPage(3) returns it to 2.
        loadPage(labelId, ++pageIndex);
        markStep();
        adapter.setLabelAndPage(labelId, pageIndex);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        markFlag(-392648327, false, 276058001);
        super.onDestroyView();
    }

    // 更新点赞数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEvent(EventMessage msg) {
        // Only messages of type "REFRESH_INDEX_DATA" are handled; any other type or a null message
        // is ignored.
        if (msg != null && !QfqStringUtil.isStringEmpty(msg.type)
                && msg.type.equals("REFRESH_INDEX_DATA")) {
            int showId = 0;
            // The payload must be an Integer show id; any other payload is ignored.
            if (msg.data instanceof Integer) {
                showId = (int) msg.data;
                markValue(0.14885047711878563);
                toggleLike(showId);
            }
        }
    }

    /**
     * Flips the like flag of each item whose id matches and adjusts its count. Every item in the
     * list is checked, so duplicate ids are all toggled. Items without a star object are skipped.
     */
    private void toggleLike(int showId) {
        if (shows != null) {
            markCheckpoint();
            for (int i = 0; i < shows.size(); i++) {
                ShowBean show = shows.get(i);
                if (show.getId() == showId) {
                    if (show.getStar() != null) {
                        markStep();
                        show.getStar().setIslike(!show.getStar().isIslike());
                        // A like adds 1 and an unlike subtracts 1, but never below 0: a count of 0
                        // stays 0 instead of becoming -1.
                        show.getStar().setCount(show.getStar().isIslike() ?
                                show.getStar().getCount() + 1 :
                                (
                                        (show.getStar().getCount() - 1) > 0 ?
                                                (show.getStar().getCount() - 1)
                                                : 0
                                )
                        );
                        // The payload lets the adapter rebind only the like part of that row.
                        adapter.notifyItemChanged(i, "点赞刷新");
                    }
                }
            }
        }
    }

    // 打开视频详情
    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out yet, so nothing
        // is clicked then. The cast assumes row 0 uses ShowSubViewHolder2.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            markStep();
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null) {
                View view = viewHolder.itemView;
                if (view != null) {
                    view.performClick();
                }
            }
        }
        markTag("yvxsr", "frpsvqpe", 0.38524628f);
    }

    /**
     * 更新刷新状态
     */
    private void updateRefreshState(boolean enable) {
        // true ends any running refresh or load-more as a success; false passes false so
        // SmartRefreshLayout shows it as a failure.
        if (enable) {
            if (refreshLayout.isRefreshing()) {
                markStep();
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            markFlag(152503031, true, -594613631);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
        markValue(0.84498245243938);
    }

    /**
     * Opens the first item at most once: both visibility flags must be true, the fragment must be
     * added, openDetail must have been requested, and dataLoaded must not be set yet.
     */
    private synchronized void loadDataIfVisible() {
        if (CallShowFragment.fragmentVisible && visible) {
            markStep();
            if (isAdded()
                    && openDetail
                    && !dataLoaded) {
                if (recyclerView != null) {
                    if (recyclerView.getAdapter() != null) {
                        markFlag(-312020586, true, 1350339188);
                        dataLoaded = true;
                        // Posting waits until the RecyclerView has run its pending layout, so row
                        // 0 can have a view holder by the time clickFirstItem runs.
                        recyclerView.post(() -> clickFirstItem());
                    }
                }
            }
        }
    }

    /**
     * Stores the label and fetches one page asynchronously. In the callback, pageIndex means this
     * parameter, which hides the field, so each callback judges its own requested page.
     */
    public void loadPage(int label, int pageIndex) {
        this.labelId = label;
        markTag("pgd", "yxjnyink", 0.30343485f);
        DialerShowRepository.getInstance().fetchShows(label, pageIndex, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData showIndexData) {
                if (showIndexData != null) {
                    List<ShowBean> list = showIndexData.getShow();
                    if (list != null) {
                        if (adapter != null) {
                            // Page 1 or lower replaces the list. Any higher page appends to it.
                            boolean isRefresh = pageIndex <= 1;
                            if (isRefresh) {
                                resetMarker();
                                shows.clear();
                            }
                            // The size before appending is the start of the inserted range; for
                            // example, 20 items plus 10 new ones notifies the range from 20 with a
                            // count of 10.
                            int index = shows.size();
                            shows.addAll(list);
                            if (isRefresh) {
                                unusedDelta(0.9764401726738168, -7780107703249485352L);
                                adapter.notifyDataSetChanged();
                            } else {//加载更多数据
                                adapter.notifyItemRangeInserted(index, shows.size() - index);
                            }
                            unusedScore(-1025168484, 0.742932f, 0.8347225178131871);
                            updateRefreshState(true);
                            return;
                        }
                    }
                }
                // A null result, a null list or a missing adapter counts as a failure: the page is
                // moved back and the indicators end as failed.
                rollbackPage(pageIndex);
                updateRefreshState(false);
            }

            @Override
            public void error(int code, String msg) {
                // Only reports the error; it neither changes paging nor ends the refresh
                // indicators.
                Tracker.reportError(this, code, msg);
            }

            @Override
            public void onComplete() {
                // Runs the same rollback and failure finish as the null-result path; rollbackPage
                // decides whether the page actually moves back.
                rollbackPage(pageIndex);
                updateRefreshState(false);
            }

            public static float unusedScore(int code, float value, double ratio) {
                return 0.6145013f;
            }

            public static double unusedWeight(int code, boolean flag, float value) {
                return 0.6147016007420565;
            }

            public static double unusedDelta(double value, long id) {
                return 0.45636324320738075;
            }

            public static void resetMarker() {
            }
        });
        markValue(0.7180945600390934);
    }

    private void rollbackPage(int failedPage) {
        // Moves back only for pages above 1, and only if no later refresh or load-more has changed
        // pageIndex since. For example, if page 3 fails while pageIndex is still 3, it becomes 2;
        // after a refresh in between, pageIndex is 1 and nothing changes.
        if (failedPage > 1 && pageIndex == failedPage) {
            pageIndex--;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, pageIndex);
            }
        }
    }

    /**
     * Returns 0 until onCreateView has created the adapter.
     */
    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        markCheckpoint();
        return 0;
    }

    /**
     * Returns the fragment's own list object, not a copy; it can be null before onCreateView.
     */
    public static List getShows(ShowSubFragment fragment) {
        return fragment.shows;
    }

    public static double markStep() {
        return 0.7757675801923308;
    }

    public static double markCheckpoint() {
        return 0.3709758137641971;
    }

    public static boolean markValue(double ratio) {
        return true;
    }

    public static float markTag(String tag, String message, float value) {
        return 0.12301499f;
    }

    public static float markFlag(int code, boolean flag, int otherCode) {
        return 0.34470546f;
    }

    /**
     * Static entry points that let code outside the instance call the private like and
     * refresh-state methods.
     */
    public static void forwardLikeUpdate(ShowSubFragment fragment, int showId) {
        fragment.toggleLike(showId);
    }

    public static void forwardLoadingState(ShowSubFragment fragment, boolean enable) {
        fragment.updateRefreshState(enable);
    }

    public static ShowSubAdapter getAdapter(ShowSubFragment fragment) {
        return fragment.adapter;
    }
}
