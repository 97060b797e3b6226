/*
 * Shows a paged, two-column grid of search results for a keyword that comes from the launching
 * intent or is typed in. The search button and the Enter key store the keyword and start a
 * refresh, whose listener resets page to 1 and calls loadData; a load-more gesture raises page and
 * calls loadData again. loadData asks DialerShowRepository for that page and then replaces or
 * appends adapter data. An empty first page instead shows a placeholder plus label items and turns
 * paging off. Loaded shows accumulate in cachedResults, which is published to WeakCache under
 * "SEARCH_DATA" until the activity is destroyed.
 */
package app.zaltara.popup.ui.dialershow;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.MaxLengthFilter;

import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.SearchResult;
import app.torberio.data.bean.FixedTypeItem;
import app.dialer.widget.decor.GridInsetDecoration;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import dialer.ResultCallback;
import dialer.DialerShowRepository;
import dialer.Tracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.media.WeakCache;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ShowMultiAdapter adapter;
    private EditText searchInput;
    private ImageView backButton;
    private TextView searchButton;
    private RecyclerView resultList;
    private SmartRefreshLayout refreshLayout;

    /**
     * One-based page number: onRefresh sets it to 1, onLoadMore raises it before loading, and a
     * failed load lowers it again.
     */
    private int page = 1;

    //关键字
    private String keyword;

    /**
     * Every show loaded since the last first page, in order; this same list object is what gets
     * stored in WeakCache.
     */
    private List<ShowBean> cachedResults = new ArrayList<>();

    /**
     * List handed to the adapter at construction; an empty first page fills it with a
     * FixedTypeItem placeholder followed by the label list, otherwise loaded shows are appended to
     * it.
     */
    private List labelItems;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        initViews();
        setupResultList();
        bindListeners();
        loadData();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // With auto load-more off, the next page is fetched only when the user pulls up, not
        // merely by scrolling to the bottom.
        refreshLayout.setEnableAutoLoadMore(false);

        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        // keyword stays null when the intent lacks the extra; the input is prefilled only for a
        // non-empty value.
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void setupResultList() {
        // Runs before the first loadData, so labelItems exists by the time onResult clears it.
        if (labelItems == null) {
            labelItems = new ArrayList<>();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes one of the two columns; any other type spans the whole row.
                int viewType = resultList.getAdapter().getItemViewType(position);
                if (viewType == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        resultList.setLayoutManager(gridLayoutManager);
        // 10 dp converted to pixels as the inset for a two-column grid.
        resultList.addItemDecoration(new GridInsetDecoration(ActivityUtils2.dpToPx(getApplicationContext(), 10.0F), 2, true));
        adapter = new ShowMultiAdapter(labelItems);
        resultList.setAdapter(adapter);
    }

    private void bindListeners() {
        // 返回按钮点击
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();

        });

        // 搜索按钮点击
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            searchFromInput();

        });

        // 限制输入字符个数
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, SearchActivity.this)});

        // 键盘回车键搜索
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one Enter press from searching twice. The key
                // is consumed only when a search starts; blank input shows the tip and returns
                // false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String query = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(query)) {
                        search(query);
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(SearchActivity.this);
    }

    private void closePage() {
        finish();
    }

    private void searchFromInput() {
        String query = searchInput.getText().toString().trim();

        if (!StringUtils.isEmpty(query)) {
            search(query);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * 数据搜索逻辑
     *
     * @param query 搜索关键字
     */
    public void search(String query) {
        keyword = query;
        // Re-enabling both gestures undoes the switch-off made after an empty first page.
        // autoRefresh then reaches onRefresh through the bound listener, which resets page and
        // loads with the new keyword.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        // The callback reads keyword and page as they stand, so callers must set page before
        // calling.
        DialerShowRepository.getInstance().searchShows(keyword, page, new ResultCallback<SearchResult>() {
            @Override
            public void onComplete() {
                // searchShows calls this only on failure, so a failed load-more is asked for again.
                if (page > 1) {
                    // For example, if loading page 3 fails, page goes back to 2, and the next
                    // onLoadMore requests 3 again. Both finish calls run because either gesture
                    // may be in progress.
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onResult(SearchResult showBean) {
                refreshLayout.finishLoadMore();
                boolean isReurnData = false;

                refreshLayout.finishRefresh();
                if (page == 1) {//第一页
                    //第一页数据
                    labelItems.clear();
                    //列表为空
                    if (showBean != null && (showBean.getShow() == null || showBean.getShow().size() == 0)) {
                        isReurnData = true;
                        cachedResults.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        //添加占位条目
                        FixedTypeItem fixedTypeItem = new FixedTypeItem();
                        labelItems.add(fixedTypeItem);

                        if (showBean.getLabellist() != null) {
                            //条目不为空
                            labelItems.addAll(showBean.getLabellist());
                        }
                    }
                }

                if (isReurnData) {
                    adapter.setList(labelItems);
                } else {
                    if (showBean != null) {
                        // Load-more follows isNextPage, so the last page stops further pulls; the
                        // adapter gets the same keyword, page and flag.
                        refreshLayout.setEnableLoadMore(showBean.isNextPage());
                        adapter.setSearchParams(keyword, page, showBean.isNextPage());
                    }
                    if (showBean != null && showBean.getShow() != null) {
                        labelItems.addAll(showBean.getShow());

                        // Page 1 replaces the adapter list and resets cachedResults, so the cache
                        // holds only the current keyword's shows; later pages are appended to
                        // both.
                        if (page == 1) {//第一页
                            cachedResults.clear();
                            adapter.setList(showBean.getShow());
                        } else {//追加数据
                            adapter.addData(showBean.getShow());
                        }
                        //缓存搜索结果
                        cachedResults.addAll(showBean.getShow());
                        // Stored again after every page, so the cached list always contains every
                        // page loaded so far.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedResults);
                    }
                }
            }

            @Override
            public void error(int code, String message) {
                Tracker.reportError(this, code, message);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshEvent) {
        page = 1;
        // Scrolling to the top first means the reloaded first page is seen from its start.
        if (resultList != null) resultList.smoothScrollToPosition(0);
        loadData();
    }

    @Override
    public void onDestroy() {
        // Clearing the list and removing the key means the cache stops returning this page's
        // results once it closes.
        if (cachedResults != null) {
            cachedResults.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
