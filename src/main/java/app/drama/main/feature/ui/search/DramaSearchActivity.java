/*
 * Runs a drama search screen. It reads a source type and an optional placeholder item from the
 * launching intent, and shows a hot-search panel until the first search. Results appear in a
 * three-column grid with a load-more footer. A search fetches the whole result list once into
 * dramaList, and paging then slices that list locally, pageSize items at a time. When a search
 * yields nothing, the footer's load-more handler is switched to fetch recommended dramas page by
 * page from the server, and the searching flag and the shared page counter keep the two modes
 * apart.
 */
package app.drama.main.feature.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource.SourceTypeEnum;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.client.main.module.widget.HotSearchView;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧搜索
 */
public class DramaSearchActivity extends BaseActivity {
    /**
     * One-based page counter shared by both modes: it selects a local slice of search results or a
     * server page of recommendations.
     */
    private int page = 1;
    /**
     * Items per page; with 12, page 2 covers dramaList indices 12 to 23.
     */
    private int pageSize = 12;
    /**
     * True while a search request is in flight. It blocks a second search and makes recommendation
     * callbacks drop their results.
     */
    private boolean searching;
    //搜索结果数据
    private List<ClassifyItem> dramaList = new ArrayList<>();
    //热搜view
    private HotSearchView hotSearchView;
    //搜索框
    private EditText searchEdit;
    //清空按钮
    private ImageView clearButton;
    //刷新控件
    private DramaRefreshLayout refreshLayout;
    //list适配器
    private DramaSearchAdapter adapter;
    //来源类型
    private SourceTypeEnum sourceType;
    //默认搜索词
    private ClassifyItem searchHint;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        // Intent data is read first because the hot-search view and the hint request below both
        // use sourceType.
        initIntentData();
        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.changeSourceType(sourceType);
        initViews();
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> { goBack(); });
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    /**
     * 初始化入参
     */
    private void initIntentData() {
        // A missing extra falls back to the default, so every later request has a source string to
        // send.
        sourceType = getSerializableExtraCompat("source", SourceTypeEnum.class);
        if (sourceType == null) {
            sourceType = SourceTypeEnum.DRAMA_DEFAULT;
        }
    }

    /**
     * 初始化页面控件
     */
    private void initViews() {
        //搜索框
        searchEdit = (EditText) findViewById(R.id.et_drama_search);
        //清除btn
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchEdit.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> doSearch());
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearSearchText());
        initSearchHint();
        initRecyclerView();
    }

    /**
     * 初始化搜索占位词
     */
    private void initSearchHint() {
        // A hint item passed by the launcher is used as is; otherwise one random query is
        // requested from the server, with ps set to 1.
        searchHint = getIntent() != null ? (ClassifyItem) getIntent().getSerializableExtra("search") : null;
        if (searchHint != null) {
            searchEdit.setHint(searchHint.title);
        } else {
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/random-ellatia-query")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("type", 2)
                    .addParam("ps", 1)
                    .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse response) {
                            // The response can arrive after the activity is gone, and then its
                            // views must not be touched.
                            if (DramaSearchActivity.this.isActivityGone()) {
                                return;
                            }
                            // Only the first item is used. An empty or failed response leaves
                            // searchHint null, so doSearch then requires typed text.
                            if (response != null && response.list != null && response.list.size() > 0) {
                                searchHint = response.list.get(0);
                                searchEdit.setHint(searchHint.title);
                            }
                        }
                    });
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the footer's load-more drives paging.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //设置布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(contextRef.get(), 3);
        //空视图和推荐标题占满一行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // View types -1 (empty placeholder) and 1 (recommend title) span all three
                // columns; every other type takes one cell.
                int viewType = adapter.getItemViewType(i);
                if (viewType == -1 || viewType == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        //设置适配器
        adapter = new DramaSearchAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 清除text
     */
    private void clearSearchText() {
        searchEdit.setText("");
    }

    /**
     * 搜索结果为空时加载推荐剧
     * @param page 页码
     */
    private void loadRecommend(int page) {
        // Requests one server page of recommended dramas, pn being the page number. It is used
        // only while search results are empty.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // The result is dropped if a new search is running or search results
                        // exist, so a late recommendation response cannot mix into search results.
                        if (DramaSearchActivity.this.isActivityGone() || searching || dramaList.size() > 0) {
                            return;
                        }
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            adapter.addData(response.list);
                            adapter.setKeyword(DramaSearchActivity.this.resolveString("5pCc57SiLeaOqOiNkA=="));
                            // The second argument marks no more data when a short page returns,
                            // e.g. 7 items against a pageSize of 12.
                            refreshLayout.finishRefreshing(true, response.list.size() < pageSize);
                        } else {
                            refreshLayout.finishRefreshing(true, true);
                            //空展示
                            adapter.addData(() -> -1);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        if (DramaSearchActivity.this.isActivityGone() || searching || dramaList.size() > 0) {
                            return;
                        }
                        refreshLayout.finishRefreshing(false, false);
                        // Undoes the increment made by onRecommendLoadMore, so the next load-more
                        // asks for the same page again.
                        DramaSearchActivity.this.page--;
                    }
                });
    }

    /**
     * 点击键盘搜索按钮
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * 触发搜索行为
     */
    private void doSearch() {
        // Ignores repeat taps while a request is pending; every early exit below must reset this
        // flag.
        if (searching) {
            return;
        }
        searching = true;
        String searchContent =  searchEdit.getText().toString();
        // Blank or whitespace-only input falls back to the placeholder title, e.g. an empty box
        // searches the hint's title.
        if (searchContent == null || searchContent.trim().length() == 0) {
            if (searchHint != null) {
                searchContent = searchHint.title;
            } else {
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
        }
        // The hot-search panel is hidden for good once a search starts.
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Reinstalls the search paging handler, replacing the recommendation handler that an
        // earlier empty search may have set.
        refreshLayout.setOnLoadMoreListener(event -> onSearchLoadMore(event));
        page = 1;
        // The request carries no paging parameters, so the full result set arrives in one response
        // and showPage slices it.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/to-search")
                .addParam("source", sourceType.getTypeStr())
                .addParam("title", searchContent)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (isActivityGone()) {
                            return;
                        }
                        // Clearing first means an empty response replaces earlier results rather
                        // than keeping them.
                        dramaList.clear();
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            dramaList.addAll(response.list);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (DramaSearchActivity.this.isActivityGone()) {
                            return;
                        }
                        searching = false;
                        if (!success) {
                            dramaList.clear();
                        }
                        // Uses the field page, which was reset to 1 before the request.
                        showPage(page);
                    }
                });
    }

    /**
     * 搜索结果分页数据
     */
    private void onSearchLoadMore(RefreshLayout event) {
        // No request is made; the next slice of the already fetched list is shown.
        page++;
        showPage(page);
    }

    /**
     * 推荐分页数据
     */
    private void onRecommendLoadMore(RefreshLayout event) {
        // Moves to the next server page; loadRecommend's failure path undoes this increment.
        page++;
        loadRecommend(page);
    }

    /**
     * 展示分页数据
     */
    private void showPage(int page) {
        // Exclusive end index, capped at the list size: with 30 results on page 3, 36 is capped to
        // 30, so the slice is 24 to 30.
        int tempPageSize = page * pageSize < dramaList.size() ? page * pageSize : dramaList.size();
        if (page == 1) {
            if (dramaList.size() == 0) {
                // With no search results, the grid shows the empty placeholder and the recommend
                // title. Load-more is then switched to recommendations and their first page is
                // requested.
                adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener(event -> onRecommendLoadMore(event));
                this.page = 1;
                loadRecommend(page);
                return;
            } else {
                // Page 1 replaces the grid content; later pages are appended with addData.
                adapter.setList(dramaList.subList(page * pageSize - pageSize, tempPageSize));
                adapter.setKeyword("搜索");
            }
        } else {
            adapter.addData(dramaList.subList(page * pageSize - pageSize, tempPageSize));
        }
        // There is no more data once page * pageSize reaches the list size, e.g. 24 >= 20 on page
        // 2 of 20 results.
        refreshLayout.finishRefreshing(true, page * pageSize >= dramaList.size());
    }

    /**
     * 搜索框聚焦时
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
        // focus changes.
        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    private void goBack() {
        onBackPressed();
    }

    public static void start(Context context, SourceTypeEnum sourceType) {
        // Opens the screen without a placeholder item, so the hint is fetched from the server.
        launch(context, sourceType, null);
    }

    /**
     * The source is always put into the intent; the search extra is added only for a non-null
     * hint, which initSearchHint reads back.
     */
    public static void launch(Context context, SourceTypeEnum sourceType, ClassifyItem searchHint) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType);
        if (searchHint != null) {
            intent.putExtra("search", searchHint);
        }
        context.startActivity(intent);
    }
}
