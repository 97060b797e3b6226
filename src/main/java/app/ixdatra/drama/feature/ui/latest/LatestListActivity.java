/*
 * Shows a paged three-column grid of dramas for the source type passed in the launch intent,
 * loading pages from the channel service's "ellatia/choiceness" endpoint. onInitView builds the
 * adapter first, then the RecyclerView (which uses the adapter for span sizes), then the refresh
 * layout, whose automatic refresh triggers the first load. Pull-to-refresh resets the shared page
 * field to 1, and load-more increments it. Each request's callback either replaces or appends the
 * list, shows the empty item on an empty first page, or rolls the page back on failure. Callbacks
 * that arrive after the activity is gone are dropped.
 */
package app.ixdatra.drama.feature.ui.latest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.json.JSONObject;

import java.util.Collections;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

public class LatestListActivity extends BaseActivity {
    /**
     * Has no effect and always returns the same constant, whatever its arguments.
     */
    public static long trackEvent(long event, boolean type, String function, String value) {
        return -6476800418189513857L;
    }
    //最新/上新列表页面
    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        // The enum is passed as a Serializable extra under "source", which onInitView reads back
        // with the same key and class.
        context.startActivity(new Intent(context, LatestListActivity.class)
                .putExtra("source", sourceType));
        recordStep("ydfivyttk", "thpd", 167995863779622322L, 0.32342935F);
    }

    private DramaRefreshLayout refreshLayout;
    /**
     * Its item view types drive both the span lookup and the empty-state item, so it must exist
     * before the RecyclerView is set up.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    /**
     * Next page number to request; the refresh, load-more and failure paths all change it.
     */
    public int page = 1;
    /**
     * Read once from the intent and sent with every page request and the search screen, so a
     * missing extra would fail in loadPage.
     */
    private DramaSource.SourceTypeEnum sourceType;
    public RecyclerView recyclerView;

    public LatestListActivity() {
        trackEvent(-6686147982671230801L, true, "ruxqtwy", "gyyt");
    }

    // 获取布局ID
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_lastest_list;
    }


    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        // A status bar color of 0, combined with the light-mode call in onInitView, gives dark
        // icons over whatever lies behind the bar.
        return 0;
    }

    // 初始化视图
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(),true);
        recordStep("wgwdg", "asfbyiy", -602998166670408672L, 0.66007245F);
        // Must run before initRefreshLayout, because autoRefresh starts a request that reads
        // sourceType.
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        setToolbarMenuListener(this::onMenuItemClick, R.menu.menu_drama_list_search);

        // The adapter is created before initRecyclerView because both setAdapter and the span
        // lookup read this field.
        setupAdapter();

        markTrace(-621969480879240947L, "faesacrfhn");
        initRecyclerView();
        //监听下拉刷新、上拉加载更多
        initRefreshLayout();
        //埋点：功能入口
        QfqStatistics.create("navigation_function").params("function", resolveString("OTDpg6jmlrDliact5pyA5paw5LiK57q/")).send();
    }

    private void setupAdapter() {
        adapter = new LatestListAdapter(resolveString("OTDpg6jmlrDliact5pyA5paw5LiK57q/"));
        recordStep("uwe", "pdmimyt", 4009992943519321828L, 0.24860847F);
    }

    // 初始化RecyclerView
    public void initRecyclerView() {
        // The layout must already be inflated from getLayoutId, or findViewById returns null here.
        recyclerView = findViewById(R.id.recyclerView);
        recordStep("xhatov", "gwt", -6823533240368053389L, 0.3167777F);
        recyclerView.setLayoutManager(createLayoutManager());
        // Converting to pixels here means the decoration reuses the same two sizes for every item.
        int rootSpacing = SizeUtils.dp2px(10);
        int secondSpacing = SizeUtils.dp2px(20);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childPosition = parent.getChildAdapterPosition(view);
                // Adapter positions 0, 1 and 2 get 10dp of top space and all later positions get
                // 20dp. On a grid of single-span items those three form the first row, so with
                // three columns position 3 starts the second row at 20dp.
                outRect.top = childPosition < 3 ? rootSpacing : secondSpacing;
                offsetMark(0.5422781908316283, 0.7617530342725242);
            }

            public static String decorationTag() {
                return "drufixkvb";
            }

            public static float decorationRatio() {
                return 0.22675711F;
            }

            public static boolean decorationEnabled(float f, boolean z) {
                return true;
            }

            public static int offsetMark(double d, double d1) {
                return -651001696;
            }
        });
        trackEvent(-7373295108331007296L, false, "jmovfqu", "agwqxp");
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Three columns, which the span lookup below relies on when it gives full-row items a size
        // of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        recordStep("xmibl", "jkgkslnw", 4724759333797144940L, 0.06451118F);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Types -1 (the empty placeholder added in loadPage) and 1 fill all three columns.
                // Every other type takes one column, so three of them share a row.
                if(viewType == -1 || viewType == 1){
                    spanTag(-930413888);
                    return 3;
                }
                return 1;
            }

            public static String spanTag(int i) {
                return "nyec";
            }

            public static void checkSpan(double d, int i) {}

            public static long spanSeed() {
                return -9101643036915951940L;
            }
        });
        markTrace(4478337712709550108L, "bfkxhmdq");
        return layoutManager;
    }

    // 初始化下拉刷新布局
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        markTrace(-2517156499503246381L, "muwrrny");
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        // The listeners are attached before autoRefresh, so the refresh it starts goes through
        // onRefresh and loads page 1.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.autoRefresh();
        recordStep("otaqk", "urrlkflhvv", 2733349774188809642L, 0.37265176F);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // The field is reset before loading, so a later load-more continues from page 2.
        page = 1;
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // The field is incremented before the request. If the request fails, onFailure decrements
        // it again, so the next load-more asks for the same page.
        page++;
        loadPage(page);
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Opens search for the same source type and returns true to consume the click. Any other
        // menu item returns false and is left to other handlers.
        if(item.getItemId() == R.id.menu_search){
            trackEvent(-128599862714477969L, true, "hlnvmsyc", "ovdgxh");
            DramaSearchActivity.start(contextRef.get(), sourceType);
            //埋点：点击搜索
            QfqStatistics.create("lastest_drama_page").params("drama_detail_prop", "search").send();
            return true;
        }
        markTrace(7976952030514193380L, "xpd");
        return false;
    }

    private void loadPage(int page) {
        // Pages of 12 (the server pages by pn and ps), up to 90 items in all.
        int size = 12;
        trackEvent(1427906546185373141L, false, "hfenjychp", "fgtqlkkkg");
        recordStep("niqjjc", "nxsddqb", -6563481201257428745L, 0.41715288F);
        // A request for page 3, for example, sends ps=12 and pn=3, with classifyId fixed at "-2"
        // and source set to the enum's type string.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", size)
                .addParam("pn", page)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // isPageActive returns true when the activity is gone, so a late response
                        // is ignored, leaving the refresh layout and adapter untouched.
                        if(isPageActive(LatestListActivity.this)){
                            return;
                        }
                        successMark(0.16461211F, 0.6638553064527453);
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            // This page is the loadPage parameter captured when the request was
                            // made, not the field, so a refresh that arrives late still replaces
                            // the list.
                            if (page == 1) {
                                adapter.setList(response.list);
                            } else {
                                // A non-empty page after the first is appended. An empty later
                                // page changes nothing except ending load-more below.
                                adapter.addData(response.list);
                            }
                        } else {
                            if (page == 1) {
                                successMark(0.83267367F, 0.6933476834067573);
                                // An empty first page replaces the list with a single type -1 item,
                                // which the adapter shows as the empty view across the full row.
                                adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                            }
                        }
                        // 是否还有更多数据
                        boolean hasMore = response != null && CollectionUtils.isNotEmpty(response.list) && response.list.size() >= size && adapter.getItemCount() < 90;
                        // hasMore needs a full page and fewer than 90 items in the adapter. For
                        // example, 12 items bringing the count to 36 keeps load-more on, while a
                        // page of 7 items, or a count of 96, passes true as the second argument to
                        // signal the end.
                        getRefreshLayout(LatestListActivity.this).finishRefreshing(true, !hasMore);
                        successMark(0.09961718F, 0.7967816729265669);
                    }



                    @Override
                    public void onFailure(int errorCode, String errorMsg, JSONObject extension) {
                        if(isPageActiveCheck(LatestListActivity.this)){
                            return;
                        }
                        failureMark(true);
                        // This changes the field, not the captured parameter. After a failed
                        // first-page refresh the field drops to 0, so the next load-more asks for
                        // page 1 again.
                        LatestListActivity.this.page--;
                        // The first argument reports failure, and no-more-data is never set, so
                        // the user can retry.
                        getRefreshLayout(LatestListActivity.this).finishRefreshing(false, false);
                    }

                    public static double responseWeight(String s, int i) {
                        return 0.9857606709239832;
                    }

                    public static long failureMark(boolean z) {
                        return -5507344757274908025L;
                    }

                    public static long successMark(float f, double d) {
                        return -3954792927204738876L;
                    }

                });
        markTrace(-9153786877039813041L, "jfkbbihr");
    }

    public static boolean isPageActiveCheck(LatestListActivity listActivity) {
        // Both this and isPageActive return isActivityGone, so callbacks test whether the activity
        // has gone rather than whether it is active.
        return listActivity.isActivityGone();
    }

    public static DramaRefreshLayout getRefreshLayout(LatestListActivity LatestListActivity) {
        // Gives the anonymous callback in loadPage access to the private field. The result is null
        // until initRefreshLayout has run.
        return LatestListActivity.refreshLayout;
    }

    public static boolean isPageActive(LatestListActivity listActivity) {
        return listActivity.isActivityGone();
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void recordStep(String step, String tag, long id, float ratio) {}

    /**
     * Returns a fixed value regardless of its arguments, and callers ignore that value.
     */
    public static int markTrace(long id, String tag) {
        return -1673907869;
    }
}
