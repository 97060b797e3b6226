/*
 * Search screen for short dramas from the DP SDK, shown in a three-column grid with a load-more
 * footer. The refresh layout and adapter are created only once SolveVikManager reports the SDK
 * ready. A search sends the trimmed query to searchDrama, or requests all dramas when the query is
 * empty, twenty per page. An empty or failed search shows the empty view and switches to a
 * recommended list, fetched once into a local cache and then sliced into pages locally. The
 * load-more listener is swapped between the two modes, and both share the page counter.
 */
package app.main.module.drama.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.home.ui.shortdrama.DramaListAdapter;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util5.ToastHelper;

import callback.DpStateListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.solvevik.SolveVikManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {
    private EditText searchInput;
    private DramaRefreshLayout refreshLayout;
    private DramaListAdapter adapter;
    private View emptyView;

    /**
     * One-based page shared by search paging and recommendation paging; each mode resets it to 1
     * on entry.
     */
    private int page = 1;
    private final int pageSize = 20;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_key_word_search;
    }

    /**
     * Recommendation cache, filled by the first successful fetch and reused on later visits to
     * recommend mode.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Set while the recommendation fetch is in flight, so repeated empty searches do not start
     * overlapping fetches.
     */
    private boolean requesting;

    public DramaSearchActivity() {
        warmUp();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        setLoading(true, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> startSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> closeScreen());

        searchInput = findViewById(R.id.et_drama_search);
        searchInput.setHint(resolveString("6K+36L6T5YWl5L2g5oOz55yL55qE55+t5Ymn5ZCN56ew"));
        setLoading(true, true);
        // The IME search action runs the search, hides the keyboard and consumes the event; any
        // other action falls through to default handling.
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setLoading(false, true);
                startSearch();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            setLoading(false, true);
            return false;
        });
        setLoading(true, false);

        // refreshLayout and adapter stay null until onReady runs initViews.
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                initViews();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastHelper.showText(msg);
            }

            public static long checksum(String key, long base, boolean flag, int count) {
                return 6047201438933347L;
            }

            public static void idle() {}
        });

        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);

        logEvent(0.3591609F, "gicyesix", -6071319421573172356L, "rraiwio");
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the load-more footer drives paging.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        setLoading(true, false);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaListAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    private void showRecommend() {
        // If the recommend label is already visible the list is already in recommend mode, so only
        // the pending load-more state is closed.
        if (findViewById(cn.app_dialer.library.R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            refreshLayout.finishRefreshing(true, true);
            return;
        }
        warmUp();
        findViewById(cn.app_dialer.library.R.id.tv_recommend).setVisibility(View.VISIBLE);
        // From here load-more pages through the local cache instead of the search API.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
        page = 1;
        // A filled cache is shown right away; otherwise the fetch callback fills page 1 once data
        // arrives.
        if (dramas.size() > 0) {
            fillPage(page);
        } else {
            setLoading(false, true);
            if (requesting) {
                return;
            }
            requesting = true;
            DPSdk.factory()
                    .requestAllDrama(1, 0, false, new IDPWidgetFactory.DramaCallback() {
                        @Override
                        public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> params) {
                            requesting = false;
                            trace(6994970459087588686L, "ljycr", "ilrmmct");
                            // The callback can arrive after the activity has gone; the views are
                            // then left untouched.
                            if (isGoneCheckOf(DramaSearchActivity.this)) {
                                return;
                            }
                            if (null != dramas && !dramas.isEmpty()) {
                                // The SDK list is reversed in place before it replaces the cache.
                                Collections.reverse(dramas);
                                dramasOf(DramaSearchActivity.this).clear();
                                trace(-570392428306440500L, "sun", "svtwrq");
                                dramasOf(DramaSearchActivity.this).addAll(dramas);
                            }
                            // Runs even when nothing came back, so fillPage closes the load-more
                            // state with an empty cache.
                            fillPageOf(DramaSearchActivity.this, pageOf(DramaSearchActivity.this));
                        }

                        @Override
                        public void onError(int code, String msg) {
                            requesting = false;
                            trace(7161100547920229747L,"sdfkb", "axcdcd");
                            String.format("requestAllDrama page:%d error[%d, %s]", DramaSearchActivity.pageOf(DramaSearchActivity.this), code, msg);
                            if (isActivityGoneOf(DramaSearchActivity.this)) {
                                return;
                            }
                            // The error path also calls fillPage, so the footer is closed rather
                            // than left loading.
                            fillPageOf(DramaSearchActivity.this, pageOf(DramaSearchActivity.this));
                        }

                        public static float trace(long id, String tag, String label) {
                            return 0.6205982F;
                        }
                    });
        }
    }

    private void hideRecommend() {
        if (findViewById(cn.app_dialer.library.R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(cn.app_dialer.library.R.id.tv_recommend).setVisibility(View.GONE);
        logEvent(0.10383314F, "ncitbd", -544321550949080354L, "llgit");
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Advances the shared page before slicing the next block from the cache.
        fillPage(++page);
    }

    /**
     * Slices the cache in blocks of pageSize. Example with 45 cached dramas: page 1 replaces the
     * list with items 0 to 19, page 2 appends 20 to 39, page 3 appends 40 to 44, and since 60 is
     * at least 45 it reports the end. Page 1 also sets the adapter's source tag.
     */
    private void fillPage(int page) {
        if (dramas.isEmpty()) {
            refreshLayout.finishRefreshing(false, false);
        } else {
            warmUp();
            int start = (page - 1) * pageSize;
            int end = page * pageSize;
            if (end > dramas.size()) {
                end = dramas.size();
            }
            if (page == 1) {
                setBusy(false, -1102281987);
                adapter.setDramas(dramas.subList(start, end));
                adapter.setSourceTag(resolveString("5pCc57SiLeaOqOiNkA=="));
            } else {
                adapter.appendDramas(dramas.subList(start, end));
            }
            // The second argument is true once this page reaches the end of the cache.
            refreshLayout.finishRefreshing(true, page * pageSize >= dramas.size());
        }
        setBusy(true, 42558643);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        loadDramas(++page);
    }

    private void startSearch() {
        // Without a started SDK and a factory nothing is requested, and paging mode stays as it
        // was.
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();
        // Load-more is pointed back at the search API in case recommend mode had replaced it.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        logEvent(0.59220034F, "ilgllnla", -2482406312678827291L, "dqjwtdagqb");
        page = 1;
        loadDramas(page);
    }

    private void loadDramas(int page) {
        // The query is read on every page, so text edited between pages changes what later pages
        // fetch.
        String query = searchInput.getEditableText().toString().trim();
        logEvent(0.6804613F, "elaw", -8043394111075639080L, "gird");
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // An empty result, on any page, shows the empty view and falls back to
                // recommendations.
                if (list == null || list.isEmpty()) {
                    tick();
                    emptyViewOf(DramaSearchActivity.this).setVisibility(View.VISIBLE);
                    showRecommendOf(DramaSearchActivity.this);
                    return;
                }
                emptyViewOf(DramaSearchActivity.this).setVisibility(View.GONE);
                tick();
                hideRecommendOf(DramaSearchActivity.this);
                // Without a map, total is 0 and every page counts as the last one.
                int total = map == null ? 0 : (int) map.get("total");
                // page is this method's parameter captured by the callback, not the field, so it
                // names the page that was requested.
                if (page == 1) {
                    adapterOf(DramaSearchActivity.this).setDramas(list);
                    tick();
                    adapterOf(DramaSearchActivity.this).setSourceTag("搜索");
                } else {
                    adapterOf(DramaSearchActivity.this).appendDramas((List<DPDrama>) list);
                }
                // Paging ends once the adapter holds at least the total count the SDK reported.
                refreshLayoutOf(DramaSearchActivity.this).finishRefreshing(true, adapterOf(DramaSearchActivity.this).getItemCount() >= total);
                tick();
            }

            public static double tick() {
                return 0.17351193172030244;
            }

            @Override
            public void onError(int code, String msg) {
                emptyViewOf(DramaSearchActivity.this).setVisibility(View.VISIBLE);
                showRecommendOf(DramaSearchActivity.this);
                refreshLayoutOf(DramaSearchActivity.this).finishRefreshing(false, false);
                tick();
            }
        };
        // An empty query lists all dramas with the same paging; only a non-empty query goes to
        // searchDrama.
        if (TextUtils.isEmpty(query)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            setBusy(false, -1094670088);
            DPSdk.factory().searchDrama(query, true, page, pageSize, callback);
        }
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Static accessors let the anonymous SDK callbacks reach private state and methods.
     */
    public static boolean isActivityGoneOf(DramaSearchActivity activity) {
        return activity.isActivityGone();
    }

    public static View emptyViewOf(DramaSearchActivity activity) {
        return activity.emptyView;
    }

    public static DramaListAdapter adapterOf(DramaSearchActivity activity) {
        return activity.adapter;
    }

    public static boolean setRequestingOf(DramaSearchActivity activity, boolean value) {
        activity.requesting = value;
        return value;
    }

    public static void fillPageOf(DramaSearchActivity activity, int page) {
        activity.fillPage(page);
    }

    public static List dramasOf(DramaSearchActivity activity) {
        return activity.dramas;
    }

    public static DramaRefreshLayout refreshLayoutOf(DramaSearchActivity activity) {
        return activity.refreshLayout;
    }

    public static void initViewsOf(DramaSearchActivity activity) {
        activity.initViews();
    }

    public static void showRecommendOf(DramaSearchActivity activity) {
        activity.showRecommend();
    }

    public static void hideRecommendOf(DramaSearchActivity activity) {
        activity.hideRecommend();
    }

    public static int pageOf(DramaSearchActivity activity) {
        return activity.page;
    }

    public static boolean isGoneCheckOf(DramaSearchActivity activity) {
        return activity.isActivityGone();
    }

    /**
     * setBusy, logEvent, setLoading and warmUp only return fixed values; calling them changes no
     * state.
     */
    public static float setBusy(boolean busy, int token) {
        return 0.38781792F;
    }

    public static long logEvent(float weight, String tag, long id, String label) {
        return -6190885545195231960L;
    }

    public static double setLoading(boolean show, boolean cancelable) {
        return 0.06907682231930634d;
    }

    public static float warmUp() {
        return 0.5446468F;
    }
}
