/*
 * Shows a three-column grid of ranked dramas for one source type, fetched page by page from the
 * "ellatia2/choiceness" endpoint. onInitView reads the source, builds the adapter, grid and
 * refresh layout, and then starts an automatic refresh. Refresh calls loadPage(1) and load-more
 * calls loadPage with the next page. The request callback then updates the shared pageNo field,
 * replaces or appends the adapter's items, and tells the refresh layout how the load ended. Some
 * items are marked to span the whole row, and the grid's span lookup reads those item types back.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.core.framework.ui.base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import org.json.JSONObject;

import java.util.Collections;

import app.sdk.http.client.RpcClient;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

public class HotRankingActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private DramaRefreshLayout refreshLayout;
    /**
     * Number of the last page loaded. It starts at 0 and becomes 1 only when a refresh succeeds.
     * Load-more increments it before the request, and a failed load-more decrements it again.
     */
    public int pageNo = 0;
    /**
     * Set once in onInitView from the "source" extra and sent with every request, so it must be
     * read before the first load starts.
     */
    private DramaSource.SourceTypeEnum sourceType;

    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        // The enum travels as a serializable extra under "source", the same key onInitView reads
        // it back with.
        context.startActivity(new Intent(context, HotRankingActivity.class).putExtra("source", sourceType));
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // The increment happens before the request, so loadPage receives the page being asked for.
        pageNo++;
        loadPage(pageNo);
    }

    private boolean onMenuItemClick(MenuItem i) {
        // Only the search item is consumed. Any other item returns false so other handling can
        // still run.
        if (i.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(contextRef.get(), sourceType);
            QfqStatistics.create("drama_hot_ranking_page").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
        // Triggers the first load through the refresh listener, so the adapter and sourceType must
        // already exist.
        refreshLayout.autoRefresh();
    }

    private void loadPage(int pageNo) {
        // The first page asks for 13 items.
        int loadSize = 13;

        // later pages only fill the list up to 100 items
        if (pageNo != 1) {
            // For example, with 13 items shown, page 2 asks for 100 - 13 = 87 items.
            loadSize = 100 - adapter.getItemCount();
        }

        // loadSize is reassigned above, so the lambda needs this unchanging copy to compare the
        // response size against.
        int finalLoadSize = loadSize;
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/choiceness")
                .addParam("classifyId", -1)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", loadSize)
                .addParam("pn", pageNo)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    // Inside this callback, pageNo is the method parameter, the page that was
                    // requested. HotRankingActivity.this.pageNo is the shared field.
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFailure(int statusCode, String message, JSONObject rsp) {
                        // Results that arrive after the activity is gone are dropped before they
                        // touch views or the field.
                        if (isErrorStale(HotRankingActivity.this)) return;
                        // Rolls back the increment made by onLoadMore. A refresh sets the page to 1
                        // only once it succeeds, so a failed refresh keeps the shown pages' count.
                        if (pageNo != 1) {
                            HotRankingActivity.this.pageNo--;
                        }
                        // Ends the refresh or load-more with a failed result, leaving the shown
                        // items unchanged.
                        getRefreshLayout(HotRankingActivity.this).finishRefreshing(
                                false, false
                        );
                    }

                    @Override
                    public void onSuccess(DramaListResponse rsp) {
                        if (isSuccessStale(HotRankingActivity.this)) return;
                        if (pageNo == 1) {
                            // Marks that the list now holds exactly the first page, so the next
                            // load-more asks for page 2.
                            HotRankingActivity.this.pageNo = 1;
                        }
                        if (rsp != null && CollectionUtils.isNotEmpty(rsp.list)) {
                            // every seventh item of the whole list gets the full-row item type
                            CollectionUtils.forAllDo(rsp.list, (index, item) -> {
                                // The adapter count is read before addData appends this page, so
                                // it equals the number of items already shown. With 13 shown, item
                                // 0 of page 2 gets globalIndex 14 and is marked. On page 1, only
                                // index 6 (globalIndex 7) is marked.
                                int superIndex = pageNo == 1 ? 0 : adapter.getItemCount();
                                int globalIndex = superIndex + index + 1;
                                if (globalIndex % 7 == 0) {
                                    item.setItemType(1);
                                }
                            });
                            if (pageNo == 1) {
                                // A refresh replaces the list, while later pages append to it.
                                adapter.setList(rsp.list);
                            } else {
                                adapter.addData(rsp.list);
                            }
                        } else {
                            // An empty later page leaves the list as it is and only finishes the
                            // load below.
                            if (pageNo == 1) {
                                // full-row placeholder shown when the first page is empty
                                adapter.setList(Collections.singletonList(
                                        new MultiItemEntity() {
                                            @Override
                                            public int getItemType() {
                                                return -1;
                                            }
                                        }
                                ));
                            }
                        }
                        // The second flag is true when the page was missing, empty, or shorter
                        // than requested. For example, 40 items returned for a request of 87 sets
                        // it.
                        getRefreshLayout(HotRankingActivity.this).finishRefreshing(
                                true, rsp == null || CollectionUtils.isEmpty(rsp.list) || rsp.list.size() < finalLoadSize
                        );
                    }
                });
    }

    /**
     * The stale checks and this accessor are static and take the activity explicitly, so the
     * callback reaches the activity's state through them.
     */
    public static DramaRefreshLayout getRefreshLayout(HotRankingActivity hotRankingActivity) {
        return hotRankingActivity.refreshLayout;
    }

    public static boolean isErrorStale(HotRankingActivity hotRankingActivity) {
        return hotRankingActivity.isActivityGone();
    }

    public static boolean isSuccessStale(HotRankingActivity hotRankingActivity) {
        return hotRankingActivity.isActivityGone();
    }

    private void initAdapter() {
        adapter = new HotRankingAdapter(resolveString("54Ot5pKt5b+F55yL5qacQWN0aXZpdHk="));
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Regular items take one of three spans. Item types 1 and -1 take all three, so they fill
        // a row on their own.
        final GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                if (itemType == 1 || itemType == -1) {
                    return layoutManager.getSpanCount();
                }

                return 1;
            }
        });
        return layoutManager;
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        final int top = SizeUtils.dp2px(10);
        final int otherTop = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first three adapter positions get a 10dp top gap and every later position
                // gets 20dp.
                outRect.top = (parent.getChildAdapterPosition(view) < 3 ? top : otherTop);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        // The steps run in this order because the recycler view needs the adapter and the refresh
        // layout starts loading as soon as it is set up.
        sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        setToolbarMenuListener(item -> onMenuItemClick(item), R.menu.menu_drama_list_search);
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", resolveString("54Ot5pKt5b+F55yL")).send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_ranking_list;
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // Always asks for page 1. The field is reset only in onSuccess, so a failed refresh keeps
        // the current page count.
        loadPage(1);
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
