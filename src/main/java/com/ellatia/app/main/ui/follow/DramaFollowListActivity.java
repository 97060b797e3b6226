/*
 * Shows a three-column grid of the user's followed dramas for one source, loaded page by page from
 * the "ellatia/binge-watch-list" endpoint. Pull-to-refresh asks for page 1 and replaces the list,
 * while load-more moves the page counter forward and appends. Binge-watch events that arrive over
 * EventBus while the screen exists are recorded in selectedItems. A later onResume with recorded
 * changes starts a new refresh. When the list is empty, the empty view offers an add-dramas action
 * unless VIP is enabled.
 */
package com.ellatia.app.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.zenvovia.app.video.model.DramaSource;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.drama.HistoryActivity;
import app.ixdatra.drama.feature.ui.latest.LatestListActivity;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.drama.DramaManager;
import event.BingeWatchEvent;
import app.core.framework.ui.base.BaseActivity;
import response.DramaListResponse;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.service.StatusHelper;
import app.sdk.http.client.RpcClient;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表页
 */
public class DramaFollowListActivity extends BaseActivity {

    /**
     * Pages are 1-based; 0 means no page is shown yet. A successful refresh resets this to 1, and
     * load-more increments it before the request. A failed load-more steps it back, so the next
     * load-more asks for the same page again.
     */
    private int page = 0;
    /**
     * Sent as "ps"; a page shorter than this counts as the last one, e.g. 12 asked and 7 returned.
     */
    private int pageSize = 12;
    /**
     * Keyed by compilationsId and toggled per event, so a second event for the same id removes the
     * entry; only the map's size is read later, in onResume.
     */
    private HashMap<String, Boolean> selectedItems = new HashMap<>();
    private DramaRefreshLayout refreshLayout;
    private DramaFollowAdapter adapter;

    /**
     * Read from the "source" extra; loadPage calls getTypeStr() on it, so start requires a
     * non-null value.
     */
    public DramaSource.SourceTypeEnum primarySource;
    /**
     * Read from the "secondSource" extra, which start never puts, so it can be null and is used
     * only when primarySource is ALL.
     */
    public DramaSource.SourceTypeEnum secondarySource;

    public static void start(Context context, @NonNull DramaSource.SourceTypeEnum primarySource) {
        Intent intent = new Intent(context, DramaFollowListActivity.class);
        intent.putExtra("source", primarySource);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Sources are read before initViews because the autoRefresh there runs loadPage, which
        // needs primarySource.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        primarySource = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        secondarySource = getSerializableExtraCompat("secondSource", DramaSource.SourceTypeEnum.class);

        initViews();

        QfqStatistics.create("navigation_function").params("function", resolveString("6L+95Ymn")).send();

        // The guard keeps the activity from being registered with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaFollowAdapter();
        // The empty view is built once here, so the VIP check in createEmptyView happens only at
        // startup.
        adapter.setEmptyView(createEmptyView());
        adapter.setKeyword(resolveString("6L+95Ymn5YiX6KGo"));
        recyclerView.setAdapter(adapter);

        refreshLayout = (DramaRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        // A refresh always asks for page 1; page itself becomes 1 only when that request succeeds.
        refreshLayout.setOnRefreshListener(event -> {
            loadPage(1);
        });
        refreshLayout.setOnLoadMoreListener(event -> {
            // Pre-increment: from page 1 this requests page 2 and leaves page at 2 before the
            // result arrives.
            loadPage(++page);
        });
        // Triggers the refresh listener, so the first load goes through the same loadPage(1) path.
        refreshLayout.autoRefresh();
    }

    private void loadPage(int pageNum) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", primarySource.getTypeStr())
                .addParam("pn", pageNum)
                .addParam("ps", pageSize)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject extResp) {
                        // The result may arrive after the activity is gone, so views are left
                        // alone.
                        if (isActivityGone()) {
                            return;
                        }
                        // Only load-more failures roll back, e.g. a failed page 3 returns page to
                        // 2. A failed refresh keeps the current counter.
                        if (pageNum > 1) {
                            page--;
                        }
                        refreshLayout.finishRefreshing(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (isActivityGone()) {
                            return;
                        }
                        // A null body ends loading with both flags true and leaves the list as it
                        // is.
                        if (response == null) {
                            refreshLayout.finishRefreshing(true, true);
                            return;
                        }
                        // Page 1 replaces the whole list, and an empty list brings up the empty
                        // view. Later pages are appended only when non-empty.
                        if (pageNum == 1) {
                            page = 1;
                            adapter.setList(response.list);
                        } else {
                            if (CollectionUtils.isNotEmpty(response.list)) {
                                adapter.addData(response.list);
                            }
                        }
                        // The second flag is true when the list is null, empty, or shorter than
                        // pageSize.
                        refreshLayout.finishRefreshing(true, CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                    }

                    // This and the remaining hooks forward to StatusHelper with this callback,
                    // leaving caching, tagging and error reporting to it.
                    @Override
                    public boolean isCacheEnabled() {
                        return StatusHelper.isCacheEnabled(this);
                    }

                    @Override
                    public boolean isSilentMode() {
                        return StatusHelper.isSilentMode(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return StatusHelper.getCacheKey(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return StatusHelper.getRequestTag(this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        StatusHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        StatusHelper.onResponse(this, response);
                    }

                    @Override
                    public void onExtResponse(JSONObject extResp) {
                        StatusHelper.onExtResponse(this, extResp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StatusHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        StatusHelper.onError(this, errorMsg);
                    }
                });
    }

    private View createEmptyView() {
        View root = LayoutInflater.from(contextRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // With VIP enabled, the add button is hidden; otherwise, clicking it runs
        // onAddDramasClick.
        boolean vipEnabled = DramaManager.getInstance().isVipEnabled();
        if (vipEnabled) {
            root.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(root.findViewById(R.id.tv_data_add), () -> {
                onAddDramasClick();
            });
        }
        return root;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();

        // MIX opens the latest list. ALL opens history for secondarySource, and any other source
        // opens history for itself. This list then closes.
        if (primarySource == DramaSource.SourceTypeEnum.MIX) {
            LatestListActivity.start(contextRef.get(), DramaSource.SourceTypeEnum.MIX);
        } else {
            HistoryActivity.open(contextRef.get(), primarySource == DramaSource.SourceTypeEnum.ALL ? secondarySource : primarySource);
        }
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(BingeWatchEvent event) {
        if (isActivityGone()) {
            return;
        }
        // Events for other sources are ignored, as is any event that arrives before primarySource
        // is read.
        if (event == null || primarySource == null || !primarySource.match(event.sourceType)) {
            return;
        }
        if (TextUtils.isEmpty(event.compilationsId)) {
            return;
        }
        // Toggling means that two events for one id cancel out, so onResume will not refresh for
        // them.
        if (selectedItems.containsKey(event.compilationsId)) {
            selectedItems.remove(event.compilationsId);
        } else {
            selectedItems.put(event.compilationsId, event.isBingeWatch);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no event is delivered during teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing first keeps the next resume from refreshing again unless new events arrive.
        if (selectedItems.size() > 0) {
            selectedItems.clear();
            // Null check on refreshLayout, which is set only in initViews.
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }


}
