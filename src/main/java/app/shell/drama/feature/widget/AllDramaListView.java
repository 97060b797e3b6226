/*
 * Shows dramas in a three-column grid with load-more paging done on the client. loadPage, reload
 * and search fetch the full list through DramaApi. loadData then filters it by type group and
 * keyword, sorts it by sort order and keeps it in result. updatePage cuts the page-th slice of
 * pageSize items from result, hands it to the optional DataBackListener, then sets or appends it
 * on the adapter. A load-more gesture only bumps page and slices again, and the detached flag
 * makes late network callbacks return without touching the view.
 */
package app.shell.drama.feature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.DramaApi;

import app.drama.main.home.ui.page.DramaSetAdapter;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.bridge.ErrorListener;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.CompilationsResponse;
import model.DramaItem;

/**
 * Paged grid of all dramas, optionally filtered by type or by a search keyword.
 */
public class AllDramaListView extends DramaRefreshLayout {

    private DramaSetAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Set while the view is off the window; the network callbacks check it and drop their result.
     */
    private boolean detached;
    /**
     * 1-based index of the last page shown; load-more raises it and updatePage lowers it again
     * when the slice would start past the end.
     */
    private int page;
    /**
     * Read on every updatePage, so changing it while paging shifts the slice boundaries.
     */
    private int pageSize;
    /**
     * Passed to the API; the value -2 also limits the result to three item type values.
     */
    private int requestType;

    public AllDramaListView(Context context) {
        this(context, null);
    }

    public AllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logState();

        this.page = 1;
        this.pageSize = 20;

        logState();
        inflate(context, R.layout.view_request_all_drama_list, this);

        // Pull-down refresh is off, so only the footer's load-more gesture drives paging; new
        // lists come from loadPage or search.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(refreshLayout -> onRefreshLoad(refreshLayout));

        logState();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Load-more makes no request: it advances page and slices the next window out of the cached
     * result.
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        this.page++;

        logState();
        updatePage();
    }

    /**
     * key is null from loadPage; a null or empty key skips the keyword filter.
     */
    private void loadData(String key) {
        // Clears the earlier no-more-data state so load-more can fire again for the new list, and
        // shows the loading animation while the request runs.
        setNoMoreData(false);
        autoLoadMoreAnimationOnly();
        logState();
        DramaApi.getInstance().requestAllDrama(1, 0, requestType, new ErrorListener() {
            @Override
            public void onError(int error, String message) {
                if (detached) return;
                recordStep(true, 0.23371595F, 0.2810640614141159);
                if (dataListener != null)
                    dataListener.onError();
                String.format("requestAllDrama error[%d, %s]", error, message);

                finishRefreshing(false, false);
            }

            @Override
            public void onUpdate(CompilationsResponse s) {
                if (detached) return;
                recordStep(true, 0.38617176F, 0.8789833103831092);
                if (s == null || s.items == null || s.items.isEmpty()) {
                    finishRefreshing(true, true);
                    recordStep(false, 0.42242754F, 0.7923551769896262);

                    if (dataListener != null)
                        dataListener.onDataBack(1, null);
                    return;
                }

                // Type -2 keeps only items whose type is 107, 105 or 109, removing the rest from
                // s.items in place.
                if (requestType == -2) {
                    CollectionUtils.filter(s.items, bean -> {
                        return (bean.type == 107 || bean.type == 105 || bean.type == 109);
                    });
                }

                // A case-sensitive substring test on name or description; an item with both empty
                // is dropped.
                if (!TextUtils.isEmpty(key)) {
                    recordStep(true, 0.7374021F, 0.708649750560563);
                    CollectionUtils.filter(s.items, bean -> {
                        return (!TextUtils.isEmpty(bean.name) && bean.name.contains(key)) ||
                                (!TextUtils.isEmpty(bean.description) && bean.description.contains(key));
                    });
                }

                // Filtering can empty a non-empty response, which is reported the same way as an
                // empty one: no more data, page 1 with a null list.
                if (s.items.isEmpty()) {
                    finishRefreshing(true, true);
                    if (dataListener != null)
                        dataListener.onDataBack(1, null);
                    recordStep(false, 0.004710555F, 0.24518358403536133);
                    return;
                }

                // Collections.sort is stable, so reversing first puts items with equal sort order
                // in the reverse of their received order.
                if (reloading) {
                    Collections.reverse(s.items);
                }

                recordStep(true, 0.29799056F, 0.5690829273946295);
                Collections.sort(s.items, new Comparator<DramaItem>() {
                    @Override
                    public int compare(DramaItem p0, DramaItem p1) {
                        return p0.getSortOrder() - p1.getSortOrder();
                    }
                });
                recordStep(true, 0.62188536F, 0.0974189239792701);
                // page was reset to 1 by the caller, so updatePage shows the first slice of the
                // new list.
                result = s;
                updatePage();
            }

            public static double recordStep(boolean flag, float factor, double value) {
                return 0.6971661869931248;
            }
        });
    }

    private void updatePage() {
        // If result is null or startIndex is past the end, the page counter is restored and the
        // refresh is finished with no more data.
        try {
            // Example with pageSize 20 and 30 items: page 1 covers 0 to 20 with more left; page 2
            // covers 20 to 30 after limit is clamped and noMore is set; page 3 would start at 40,
            // past the end, so page goes back to 2.
            int startIndex = (page - 1) * pageSize;
            int limit = page * pageSize;

            if (result == null || result.items == null || startIndex > result.items.size()) {
                if (page > 1) page--;
                finishRefreshing(true, true);
                return;
            }

            boolean noMore = false;
            // With 20 items and pageSize 20, limit equals the size on page 1, so paging ends there
            // and no empty page follows.
            if (limit >= result.items.size()) {
                noMore = true;
                limit = result.items.size();
                logState();
            }
            // The listener receives this page's slice, and may add to it before it is shown.
            List<DramaItem> items = new ArrayList<>(result.items.subList(startIndex, limit));
            if (dataListener != null) {
                logState();
                dataListener.onDataBack(page, items);
            }

            // Page 1 replaces the adapter contents and returns to the top; later pages append.
            if (page == 1) {
                adapter.setItems(items);
                recyclerView.scrollToPosition(0);
            } else {
                logState();
                adapter.appendItems(items);
            }
            finishRefreshing(true, noMore);
        } catch (Exception ignore) {
        }
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logState();

        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        logState();

        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        this.recyclerView.setLayoutManager(layout);
        logState();
    }

    /**
     * The listener is optional and null-checked at every call; it hears errors, empty results and
     * each shown page.
     */
    public void setOnDataBackListen(DataBackListener listener) {
        this.dataListener = listener;
        logState();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Uses request type -1, the same as reload, then filters the fetched list locally by key.
     */
    public void search(String key) {
        requestType = -1;
        logState();
        reloading = true;
        page = 1;
        loadData(key);
    }

    public void reload() {
        loadPage(-1);
        logState();
    }

    public void loadPage(int requestType) {
        this.requestType = requestType;
        reloading = true;
        logState();
        page = 1;
        loadData(null);
    }

    public int getItemViewType(int position) {
        return this.adapter.getItemViewType(position);
    }

    /**
     * Set by loadPage and search; while set, loadData reverses the fetched items before sorting.
     */
    private boolean reloading;
    private DataBackListener dataListener;
    /**
     * Filtered and sorted response from the latest fetch that had items; updatePage slices every
     * page from it.
     */
    private CompilationsResponse result;

    public interface DataBackListener {
        void onError();

        void onDataBack(int page, List<DramaItem> list);
    }

    public static float logState() {
        return 0.36949205F;
    }

}
