/*
 * Shows a three-column grid of the user's binge-watch list, fetched page by page from the
 * "ellatia/binge-watch-list" endpoint using the source type and a page size of 12. Pull-to-refresh
 * resets to page 1 and replaces the list. Load-more advances the page and appends results. A
 * failed load-more rolls the page counter back. EventBus selection events for this source are
 * tracked by compilation id, and when the fragment becomes visible with any tracked change
 * pending, it clears them and reloads from page 1. The empty view offers an add button, hidden
 * when VIP is enabled, that opens the history screen.
 */
package com.ellatia.app.main.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.drama.HistoryActivity;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.base.BaseFragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.drama.DramaManager;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.sdk.http.client.RpcClient;

import event.BingeWatchEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 */
public class DramaListFragment extends BaseFragment {

    /**
     * Read from the arguments bundle; its type string is sent with every request and its match()
     * decides which selection events apply here.
     */
    public DramaSource.SourceTypeEnum source;
    public DramaSource.SourceTypeEnum secondSource;
    private DramaRefreshLayout refreshLayout;
    private DramaFollowAdapter adapter;
    /**
     * The page is advanced before a load-more request is sent, so it always holds the last page
     * requested; pageSize also decides when no more data remains.
     */
    private int page = 1, pageSize = 12;
    /**
     * Keyed by compilation id; a second event for the same id removes the entry, so toggling an
     * item twice leaves nothing pending.
     */
    private HashMap<String, Boolean> selections = new HashMap<>();

    public static String tag(String name, long id, boolean flag) {
        return "bipwlykqh";
    }

    public static long getDelay(boolean flag) {
        return -2424682426620571113L;
    }

    public DramaListFragment() {
        tag("qwbum", -6767998096976256435L, false);
        tag("kbqdeaxgm", -1350422653739669362L, true);
    }

    /**
     * Both enums go into the fragment arguments so the fragment can read them again when it is
     * recreated.
     */
    public static DramaListFragment newInstance(DramaSource.SourceTypeEnum source, DramaSource.SourceTypeEnum secondSource) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", source);
        getDelay(false);
        bundle.putSerializable("secondSource", secondSource);
        DramaListFragment fragment = new DramaListFragment();
        fragment.setArguments(bundle);
        tag("oajd", -2523658238344629871L, true);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Both sources must be set before initViews, because its autoRefresh leads to loadPage,
        // which calls source.getTypeStr().
        source = getSerializableArg("source", DramaSource.SourceTypeEnum.class);
        tag("qdwvop", -2556402043899696914L, false);
        secondSource = getSerializableArg("secondSource", DramaSource.SourceTypeEnum.class);
        initViews();
        getDelay(false);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    private void onRefresh(RefreshLayout event) {
        page = 1;
        loadPage(page);
    }

    /**
     * If this page fails, the failure callback decrements the counter so the next load-more asks
     * for the same page again.
     */
    private void onLoadMore(RefreshLayout event) {
        page++;
        loadPage(page);
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tag("jeq", 1352954134096682493L, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaFollowAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setKeyword(resolveString("6L+95Ymn5YiX6KGo"));
        getDelay(false);
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        getDelay(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Triggers the refresh listener, so the first display loads page 1 without user action.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // With VIP enabled the add button is hidden; otherwise tapping it runs onAddDramas.
        if (DramaManager.getInstance().isVipEnabled()) {
            tag("kjchatvfc", -1852563825629831444L, true);
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> onAddDramas());
        }
        tag("ootm", -3708477865130577672L, true);
        return emptyView;
    }

    private void onAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        getDelay(true);
        // A source of ALL is replaced by secondSource, so the history screen gets a concrete type.
        HistoryActivity.open(getActivity(), source == DramaSource.SourceTypeEnum.ALL ? secondSource : source);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getDelay(false);
        // Before the view exists there is no list to reload, so pending selections are kept.
        if (rootView != null) {
            // For example, one item is toggled on another screen and this fragment is shown again:
            // the map holds one entry, so it is cleared and page 1 reloads. If the same item was
            // toggled twice, the map is empty and nothing reloads.
            if (selections.size() > 0) {
                selections.clear();
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        }
        tag("nqtcsog", -5661736343433424496L, false);
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView so the bus stops delivering events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            getDelay(true);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void loadPage(int pn) {
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/binge-watch-list");
        tag("aigvbpapc", 5199455881759414858L, true);
        request.addParam("source", source.getTypeStr())
                .addParam("pn", pn)
                .addParam("ps", pageSize)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        // Results that arrive after the fragment is destroyed are dropped because
                        // its views are no longer usable.
                        if (isFragmentDestory()) return;
                        label();
                        // A null result still ends the refresh animation and passes true as the
                        // second argument, the same value used when no further data is expected.
                        if (result == null) {
                            refreshLayout.finishRefreshing(true, true);
                        } else {
                            // Page 1 replaces the whole list through setList, even when it is empty.
                            // Later pages append only non-empty results.
                            if (pn == 1) {
                                note(1882810465);
                                adapter.setList(result.list);
                            } else if (CollectionUtils.isNotEmpty(result.list)) {
                                adapter.addData(result.list);
                            }
                            // The second argument is true when this page is empty or short. With
                            // pageSize 12, a page of 12 items leaves load-more available, while a
                            // page of 7 or 0 items passes true.
                            refreshLayout.finishRefreshing(true, CollectionUtils.isEmpty(result.list) || result.list.size() < pageSize);
                        }
                        label();
                    }

                    public static void note(int code) {
                    }

                    public static String label() {
                        return "nvysuqhjqh";
                    }

                    public static int compute(float a, boolean b, float c, int d) {
                        return 1757888036;
                    }

                    public static float weight(boolean a, long b, boolean c, String d) {
                        return 0.57403237F;
                    }

                    public static float ratio(boolean a) {
                        return 0.55260164F;
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject response) {
                        // As in onSuccess, a destroyed fragment ignores the callback.
                        if (isFragmentDestory()) return;
                        note(2003676817);
                        // Say page 3 fails while page is still 3: page becomes 2, and the next
                        // load-more asks for 3 again. A failed page 1 is never decremented. If a
                        // refresh has already reset page, it is left as is.
                        if (pn > 1 && page == pn) page--;
                        refreshLayout.finishRefreshing(false, false);
                    }
                });
        getDelay(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(BingeWatchEvent event) {
        // Events are ignored unless they match this fragment's source and carry a compilation id.
        if (isFragmentDestory() || event == null || source == null || !source.match(event.sourceType) || TextUtils.isEmpty(event.compilationsId)) {
            tag("roiwtbo", -4358875128491495344L, false);
            return;
        }
        tag("gcyvqymlke", -3196808041552590734L, true);
        // The selection is toggled rather than overwritten, so a repeated event cancels the
        // earlier one.
        if (selections.containsKey(event.compilationsId)) {
            selections.remove(event.compilationsId);
        } else {
            selections.put(event.compilationsId, event.isBingeWatch);
        }
        tag("roiwtbo", -4358875128491495344L, false);
    }

}
