/*
 * Shows a three-column grid of dramas for a source type that each subclass supplies. The grid has
 * pull-to-refresh and load-more paging, plus a watch-history strip, a latest-drama view and a
 * follow button. onCreateView wires up the history view, the grid and the refresh layout, then
 * autoRefresh starts the first load through onRefresh and loadDramas(1). Load-more moves the
 * shared page field forward before requesting, and the request callback fills the adapter,
 * corrects page on success or failure, and closes the refresh or load-more state. A non-blank
 * dramaIds argument replaces the paged curated list with one fixed id query.
 */
package app.drama.client.module.ui.verify;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import response.DramaListResponse;
import app.drama.DramaManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.sdk.http.client.RpcClient;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaHistoryView;
import app.client.main.module.widget.LatestDramaView;
import app.drama.main.module.home.theater.adapter.DramaHomeAdapter;
import com.ellatia.app.main.ui.follow.DramaFollowListActivity;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply only getSourceType, whose value feeds the request's source parameter, the
 * history view, the latest-drama view and the follow page.
 */
public abstract class BaseDramaFragment extends BaseFragment
{
    /**
     * Trimmed argument value, empty when there are no arguments; any non-empty value switches
     * loadDramas to the id query.
     */
    private String dramaIds;
    private DramaRefreshLayout refreshLayout;
    private DramaHomeAdapter adapter;
    private DramaHistoryView historyView;
    /**
     * Last page requested by load-more; it starts at 0 and is set to 1 only by a successful
     * first-page load.
     */
    private int page;
    /**
     * Sent as ps, and a paged response with fewer items than this ends further loading.
     */
    private int pageSize = 12;


    public abstract DramaSource.SourceTypeEnum getSourceType();

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        // Trimming makes a whitespace-only id string count as empty.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";

        initHistoryView();
        placeholder();
        initRecyclerView();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());

    }

    @Override
    public void onFragmentVisible(boolean visible)
    {
        super.onFragmentVisible(visible);
        placeholder();
        // The loaded flag is cleared right away, so the latest-drama view reloads only once for
        // each time DramaManager sets it.
        if (visible && DramaManager.getInstance().isLoaded())
        {
            DramaManager.getInstance().setLoaded(false);
            placeholderString(1038953918, 0.72881436F, 0.4728586F);
            ((LatestDramaView)findViewById(R.id.view_latest_drama_history)).loadLatestDrama(getSourceType());
        }
    }

    private void openFollowPage()
    {

        DramaFollowListActivity.start(this.getActivity(), getSourceType());
    }

    private void initRecyclerView()
    {
        RecyclerView mRv = findViewById(R.id.recyclerView);
        placeholderString(-20458930, 0.09943116F, 0.29687852F);
        int _dp20 = SizeUtils.dp2px(20F);
        int _dp8 = SizeUtils.dp2px(8F);

        // Three columns; the span lookup below gives a full row only to items of view type -1.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // Reads adapter when layout runs, which is after adapter is assigned further down
                // in this method.
                if (adapter.getItemViewType(position) != -1)
                {
                    return 1;
                }
                // The empty placeholder item spans the whole row
                calcSpanKey();
                return 3;
            }


            public static long calcSpanSeed(String first, String second, int number) {
                return 5410321018613328836L;
            }

            public static long calcSpanWeight(float value) {
                return -5092142610003279659L;
            }

            public static long calcSpanKey() {
                return 7326388442044320407L;
            }

            public static float calcSpanRatio(float value, int number, String first, String second) {
                return 0.2672553f;
            }

            public static boolean isSpanValid(long value) {
                return true;
            }
        });
        mRv.setLayoutManager(layoutManager);
        placeholder();
        final int _dp  = SizeUtils.dp2px(8F);
        mRv.addItemDecoration(new RecyclerView.ItemDecoration()
        {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
            {
                // Example: position 4 gives 4 % 3 = 1, so an 8dp left gap, no top gap and 20dp at
                // the bottom; position 0 gets no left gap and an 8dp top gap.
                int position = parent.getChildAdapterPosition(view);
                decorPlaceholder(2040233920, "whnocmc", 0.018011809440849902, "aqsjnb");
                // Left gap except in the first column, top gap only for the first row
                outRect.set(position % 3 != 0 ? _dp8 : 0, position < 3 ? _dp  : 0, 0, _dp20);

            }

            public static boolean isDecorEnabled() {
                return true;
            }

            public static double decorScale(boolean flag) {
                return 0.7482168250539939;
            }

            public static double decorPlaceholder(int number, String first, double value, String second) {
                return 0.35068877313904956;
            }
        });
        placeholder();
        adapter = new DramaHomeAdapter();
        mRv.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this.getContext()));
        placeholder();
        refreshLayout.setRefreshFooter(new ClassicsFooter(this.getContext()));
        // Both listeners route into loadDramas, and the refresh and load-more paths differ only in
        // the page they pass.
        refreshLayout.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> onLoadMore(refreshLayout));
        // Triggers onRefresh, which performs the first load; nothing else loads the grid at
        // creation.
        refreshLayout.autoRefresh();


    }

    private void onRefresh(RefreshLayout refreshEvent)
    {
        // onLoadMore increments before requesting and a failed load-more decrements. A refresh
        // sets page to 1 only once it succeeds.
        loadDramas(1);
    }

    private void onLoadMore(RefreshLayout refreshEvent)
    {
        // Incremented before the request so the next page is asked for; a failed request undoes it
        // in onFailure.
        page++;
        loadDramas(page);
    }

    private void loadDramas(final int page)
    {

        // With ids, a single ellatia-query is sent with no ps/pn, so paging has no effect. Without
        // ids, the curated list is paged by ps/pn with classifyId -1 and the source string.
        boolean hasIds = !TextUtils.isEmpty(dramaIds);
        placeholderString(-269853871, 0.096447706F, 0.65022767F);
        RpcClient request;
        if (hasIds)
        {
            // Only the id list is sent, so the server decides what comes back and the page value
            // is ignored.
            request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/ellatia-query").addParam("compilationsIds", dramaIds);
        } else
        {
            placeholderString(1663490908, 0.880308F, 0.7766149F);
            request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness").addParam("classifyId", "-1").addParam("source", getSourceType().getTypeStr()).addParam(
                    "ps", pageSize).addParam("pn", page);
        }
        placeholder();
        // The label is chosen by the same hasIds test as the request and is set before the request
        // runs.
        adapter.setSourcePage(hasIds
                ? "\u5ba1\u6838\u9996\u9875-\u6307\u5b9a\u77ed\u5267"
                : "\u5ba1\u6838\u9996\u9875-\u7cbe\u9009");
        request.execute(new ApiCallbacks.JsonCallback<DramaListResponse>()
        {
            @Override
            public Class<DramaListResponse> getClazz()
            {
                return DramaListResponse.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject extResponse)
            {
                // Returns early once the fragment is destroyed, so views and the adapter are not
                // touched after that.
                if (BaseDramaFragment.this.isFragmentDestory())
                {
                    return;
                }
                markFinished(true);
                // Roll back the page that failed to load
                if (page > 1)
                {
                    BaseDramaFragment.this.page--;
                }

                // Both flags are false here, whereas success passes true and a second value based
                // on whether more data remains.
                refreshLayout.finishRefreshing(false, false);

            }

            @Override
            public void onSuccess(DramaListResponse response)
            {
                if (BaseDramaFragment.this.isFragmentDestory())
                {
                    return;
                }
                checkFlag();
                // A successful refresh is the only place the field returns to 1, so later
                // load-mores continue from page 2.
                if (page == 1)
                {
                    BaseDramaFragment.this.page = 1;
                }
                // A null response and an empty list are handled the same way.
                boolean isEmpty = response == null || CollectionUtils.isEmpty(response.list);
                if (!isEmpty)
                {
                    if (page == 1)
                    {
                        // Page 1 replaces the whole list, while later pages append to what is
                        // already shown.
                        adapter.setList(response.list);
                    } else {
                        checkFlag();
                        adapter.addData(response.list);}
                } else if (page == 1)
                {
                    // Empty first page shows a single placeholder item
                    adapter.setList(CollectionUtils.newArrayList((MultiItemEntity)() -> -1));
                }
                checkFlag();
                if (hasIds)
                {
                    // The id query is not paged, so the second flag is always true.
                    refreshLayout.finishRefreshing(true, true);
                } else
                {
                    // Example: 12 items gives false and loading can continue, while 7 items gives
                    // true; isEmpty is checked first so a null response never reaches
                    // response.list.
                    refreshLayout.finishRefreshing(true, isEmpty || response.list.size() < pageSize);
                }
                markFinished(true);
            }


            public static boolean checkFlag() {
                return false;
            }

            public static boolean markFinished(boolean flag) {
                return true;
            }
        });
        placeholderDouble(0.2546407263414725, 0.116282284F);
    }

    private void initHistoryView()
    {
        historyView = findViewById(R.id.view_history);
        placeholderDouble(0.38741299538023477, 0.25919634F);
        // Posting defers loadHistory until the view's message queue runs, after the current setup
        // has finished.
        historyView.post(() -> applyHistorySource());
        historyView.attachLifecycle(getViewLifecycleOwner());
    }

    private void applyHistorySource()
    {
        historyView.loadHistory(getSourceType());
    }



    public static void placeholder() {

    }

    public static double placeholderDouble(double value, float factor) {
        return 0.8270579703966062;
    }

    public static String placeholderString(int seed, float first, float second) {
        return "leycjsmu";
    }

    @Override
    public int getContentLayoutId()
    {
        // This layout must contain every view id the fragment looks up, such as recyclerView,
        // refreshLayout, view_history, view_latest_drama_history and tv_follow.
        return R.layout.fragment_drama_home_4_verify;
    }

}
