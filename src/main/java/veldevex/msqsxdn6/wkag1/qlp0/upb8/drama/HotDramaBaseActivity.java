/*
 * Shows a paged list of drama items loaded from the "ellatia/choiceness" endpoint, with
 * pull-to-refresh and load-more. onInitView reads the "source" extra, has the subclass build the
 * adapter and layout manager, then sets up the recycler view and refresh layout, whose autoRefresh
 * starts the first load. A refresh asks for page 1, while load-more increments pageNo and asks for
 * that page. Both go through loadPage, whose callback replaces or appends adapter data and ends
 * the refresh or load-more. The listeners and the callback share pageNo, and the callback drops
 * results that arrive after the activity is gone.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

public abstract class HotDramaBaseActivity extends BaseActivity {

    /**
     * Sent as the "source" request parameter through getTypeStr, so it must be set before the
     * first load.
     */
    public DramaSource.SourceTypeEnum sourceType;

    private DramaRefreshLayout refreshLayout;


    /**
     * Built by the subclass in initAdapter; it must exist before initRecyclerView attaches it and
     * before any load callback writes to it.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;

    /**
     * Last page asked for or shown. For example, with pageNo 1 a load-more raises it to 2 and
     * sends pn=2; if that fails, the callback puts it back to 1.
     */
    public int pageNo;
    /**
     * Sent as "ps". A page with fewer items than this (for example 7 of 12) tells the refresh
     * layout there is no more data.
     */
    public int pageSize;

    public RecyclerView recyclerView;


    /**
     * No page is shown yet (pageNo 0); paging starts at page 1 with 12 items per page. sourceType
     * keeps this default until onInitView reads the intent extra.
     */
    public HotDramaBaseActivity() {
        stubInt();
        sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        pageNo = 0;
        stubInt();
        pageSize = 12;
    }

    /**
     * Both listeners are set before autoRefresh, so the refresh it starts reaches reloadFirstPage.
     * It runs after initAdapter because the callbacks write to the adapter.
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        stubDouble(0.3511125881694188, -627209798, "bxhry", "fwqxvcdi");
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        refreshLayout.setOnRefreshListener(refreshEvent -> reloadFirstPage(refreshEvent));
        refreshLayout.setOnLoadMoreListener(refreshEvent -> loadNextPage(refreshEvent));
        refreshLayout.autoRefresh();
    }

    /**
     * Leaves pageNo alone; the success callback sets it to 1 only when page 1 comes back.
     */
    private void reloadFirstPage(RefreshLayout refreshEvent) {
        loadPage(1);
    }


    /**
     * If the first refresh never succeeded, pageNo is still 0, so this asks for page 1 and the
     * result replaces the list instead of being appended.
     */
    private void loadNextPage(RefreshLayout refreshEvent) {
        pageNo++;
        loadPage(pageNo);
    }

    /**
     * The callback captures page, so a late response is still handled as the page it asked for,
     * whatever pageNo is by then. classifyId is always "-2".
     */
    private void loadPage(int page) {
        RpcClient baseRequest = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                "ellatia/choiceness");
        stubInt();
        RpcClient request = baseRequest
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", page);
        ApiCallbacks.JsonCallback<DramaListResponse> callback = new ApiCallbacks.JsonCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onFailure(int statusCode, String error, JSONObject rsp) {
                if (isErrorStale(HotDramaBaseActivity.this)) return;
                stubResult("plnxoopon", 0.2922485296872017, 0.537336880073774, 0.11058426F);
                // This undoes the increment from loadNextPage so the next load-more asks for the
                // same page again. A refresh sets pageNo to 1 only once it succeeds, so a failed
                // refresh leaves the shown pages and pageNo as they were.
                if (page > 1) {
                    pageNo--;
                }
                // Ends the current refresh or load-more with both flags false; the adapter is not
                // touched on failure.
                getRefreshLayout(HotDramaBaseActivity.this).finishRefreshing(false, false);
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                if (isSuccessStale(HotDramaBaseActivity.this)) return;
                if (page == 1) {
                    pageNo = 1;
                }
                stubResult("wqctvctyf", 0.7212363693476401, 0.6125726866096828, 0.78265524F);
                if (response == null || CollectionUtils.isEmpty(response.list)) {
                    stubResult("mxymvja", 0.8459821994183216, 0.3279021596810461, 0.6580564F);
                    // Only an empty first page replaces the list with the single MultiItemEntity returning -1.
                    // An empty later page leaves the list as it is.
                    if (page == 1) {
                        // The lambda implements MultiItemEntity with an item type of -1, so the
                        // adapter holds exactly one item of that type.
                        adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                    }
                } else {
                    // Subclass hooks run on every non-empty page: onItemsLoaded before the adapter
                    // changes, and onMoreItemsLoaded after it.
                    onItemsLoaded(response.list);
                    // Page 1 goes through setList and later pages go through addData. The check uses the
                    // captured page, not the current pageNo.
                    if (page == 1) {
                        adapter.setList(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                    onMoreItemsLoaded(response.list);
                }
                stubStep();

                // The second flag is true for a null or empty response or a short page. For
                // example, 12 items gives false and 5 items gives true.
                getRefreshLayout(HotDramaBaseActivity.this).finishRefreshing(true,
                        response == null
                                || CollectionUtils.isEmpty(response.list)
                                || response.list.size() < pageSize);
            }

            // Fixed-value helpers without side effects.
            public static int stubResult(String s, double d, double d1, float f) {
                return -1218912358;
            }

            public static void stubStep() {}
        };
        stubFloat(0.735213710020383, 0.8253582031864913, 0.9578826F, 0.7828462713382046);
        request.execute(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        // Replaces the constructor default with the extra passed under "source".
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        stubInt();
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        // Records a "navigation_function" statistics event whose "function" value comes from
        // resolveString.
        QfqStatistics.create("navigation_function").params("function", resolveString("5paw5Ymn")).send();
        stubDouble(0.31997138601819886, -1091545827, "kpfbadgkc", "agtol");
    }

    /**
     * Public and not final, so a subclass may override it; the recyclerView field stays available
     * to subclasses afterwards.
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        stubDouble(0.484004419876498, -1920454084, "gnyldlvt", "iefbeymri");
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must assign adapter; it is called before initRecyclerView.
     */
    public abstract void initAdapter();

    /**
     * Decides how the list is laid out, for example as a grid or a vertical list.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * No-op hook that gets each non-empty page's items before they reach the adapter.
     */
    public void onItemsLoaded(List<ClassifyItem> list) {

    }

    public void onMoreItemsLoaded(List<ClassifyItem> list) {

    }

    /**
     * Static accessor that gives the anonymous callback the private refreshLayout.
     */
    public static DramaRefreshLayout getRefreshLayout(final HotDramaBaseActivity o) {
        return o.refreshLayout;
    }

    /**
     * Both stale checks return isActivityGone, so success and failure are dropped under the same
     * condition.
     */
    public static boolean isSuccessStale(HotDramaBaseActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isErrorStale(HotDramaBaseActivity hotDramaNewV2Activity) {
        return hotDramaNewV2Activity.isActivityGone();
    }

    // Fixed-value helpers without side effects.
    public static double stubDouble(double d, int i, String s, String s1) {
        return 0.27682814595441685;
    }

    public static int stubInt() {
        return -1664454801;
    }

    public static float stubFloat(double d, double d1, float f, double d2) {
        return 0.2910412F;
    }
}
