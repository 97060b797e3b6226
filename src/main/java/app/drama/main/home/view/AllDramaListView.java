/*
 * Shows a three-column grid of dramas from DPSdk inside a refresh layout with load-more only. The
 * first request fetches the whole list once from the SDK, filters it for some categories,
 * optionally reverses it and caches it in `dramas`. Every later page, including load-more, is a
 * slice of that cache of `pageSize` items handed to the adapter. `requestPage` decides between
 * fetching and rendering from the cache, `renderPage` slices the cache and closes the footer, and
 * the `loading` and `detached` flags guard the asynchronous callback.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.home.ui.shortdrama.DramaListAdapter;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;


import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.main.config.ConfigManager2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ConfigStore;

public class AllDramaListView extends DramaRefreshLayout {

  /**
   * Set by reload and cleared by refresh, but only read when a fetch succeeds, so it reverses the
   * freshly fetched list before caching and never the list already cached.
   */
  private boolean reversed;
  /**
   * True while an SDK request is outstanding. requestPage drops calls made in that window, and
   * both callbacks reset it before the detached check so that a later request is not blocked.
   */
  private boolean loading;
  /**
   * One-based page of the cached list. Load-more increments it and renders from the cache without
   * fetching.
   */
  private int page;
  private int pageSize;

  /**
   * Whole fetched result held in memory, with pages taken as sublists of it. Nothing here clears
   * it, so once it is filled, refresh and reload re-render page 1 from it instead of fetching
   * again.
   */
  private List<DPDrama> dramas;

  private RecyclerView recyclerView;
  private DramaListAdapter adapter;

  private DataListener listener;
  /**
   * Lets the SDK callback skip all listener and adapter work once the view has left the window.
   */
  private boolean detached;

  public interface DataListener {
    void onDataLoaded(List<DPDrama> dramas);

    void onError();
  }

  public AllDramaListView(Context context) {
    this(context, null);
    AllDramaListView.setTracking(2046140108, true);
  }

  public AllDramaListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AllDramaListView.setTracking(-201732408, false);

    page = 1;
    pageSize = 12;
    dramas = new ArrayList<>();

    inflate(context, R.layout.view_request_all_drama_list, this);
    // Pull-to-refresh is disabled, so paging is driven only by the footer's load-more gesture.
    setEnableRefresh(false);
    ClassicsFooter footer = new ClassicsFooter(context);
    setRefreshFooter(footer);
    AllDramaListView.logStep("joq");
    setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

    recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    AllDramaListView.logStep("uax");
    adapter = new DramaListAdapter();
    recyclerView.setAdapter(adapter);
    adapter.setSourceTag("共他分类");
  }

  /** 设置回调 */
  public void setOnDataBackListen(DataListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    AllDramaListView.resetState();
    detached = false;
  }

  @Override
  public void onDetachedFromWindow() {
    detached = true;
    AllDramaListView.logStep("crwtmyidg");
    super.onDetachedFromWindow();
  }

  public void setLayoutManager(RecyclerView.LayoutManager layout) {
    recyclerView.setLayoutManager(layout);
    AllDramaListView.setTracking(76030130, false);
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
    AllDramaListView.setTracking(-1989624515, true);
  }

  public int getItemType(int position) {
    return adapter.getItemViewType(position);
  }

  public DramaListAdapter getAdapter() {
    return adapter;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void refresh() {
    this.page = 1;
    AllDramaListView.resetState();
    reversed = false;
    requestPage(page);
  }

  /**
   * Same as refresh except that the next fetched list is reversed. With a filled cache it renders
   * the cached order unchanged.
   */
  public void reload() {
    this.page = 1;
    reversed = true;
    requestPage(1);
    AllDramaListView.resetState();
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    page += 1;
    renderPage(page);
  }

  /**
   * Slices the cache for a page. With pageSize 12 and 30 cached items, page 3 gives end 36 clamped
   * to 30 and start 24, so six items are appended and noMoreData is true. An empty cache finishes
   * the footer as failed.
   */
  private void renderPage(int page) {
    if (dramas.isEmpty()) {
      AllDramaListView.resetState();
      finishRefreshing(false, false);
      return;
    }
    int end = page * pageSize;
    int start = end - pageSize;
    AllDramaListView.logStep("rhbftp");
    if (end > dramas.size()) {
      end = dramas.size();
    }
    // Page 1 replaces the adapter contents, and later pages append to them.
    if (page == 1) {
      adapter.setDramas(dramas.subList(start, end));
    } else {
      AllDramaListView.setTracking(1178839915, true);
      adapter.appendDramas(dramas.subList(start, end));
    }
    boolean noMoreData = end >= dramas.size() ? true : false;
    finishRefreshing(true, noMoreData);
  }

  private void requestPage(int page) {
    // A filled cache is served directly, so the page argument reaches the SDK only on the first
    // fetch.
    if (dramas.size() > 0) {
      AllDramaListView.resetState();
      renderPage(page);
      return;
    }
    if (loading) {
      return;
    }
    AllDramaListView.resetState();
    loading = true;

    DPSdk.factory().requestAllDrama(page, 0, false, new IDPWidgetFactory.DramaCallback() {
      @Override
      public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
        loading = false;
        nextSeed(0.18355817f, -388935331);
        if (detached) {
          return;
        }
        // Emptiness is checked before filtering, so a list emptied by the filter still reaches the
        // listener as an empty list rather than null. renderPage then reports failure because the
        // cache stays empty.
        if (list != null && !list.isEmpty()) {
          // 对分类 "0" 和 "20010" 过滤 id 不大于 15 的短剧
          String categoryId = ConfigManager2.getInstance().getSettings().getCategoryId();
          if ("0".equals(categoryId) || "20010".equals(categoryId)) {
            logPair("gij", "tmudyqbt");
            Iterator<? extends DPDrama> itor = list.iterator();
            while (itor.hasNext()) {
              DPDrama ditem = itor.next();
              // Removes through the iterator so that the SDK's list is filtered in place while it
              // is being walked.
              if (ditem.id <= 15) {
                itor.remove();
              }
            }
          }
          logPair("tgenjystif", "enc");
          if (reversed) {
            Collections.reverse(list);
          }
          if (listener != null) {
            logPair("tgik", "gkmnnnnxsf");
            // The listener gets the filtered and possibly reversed list before its items are
            // copied into the cache. The cast is unchecked.
            listener.onDataLoaded((List<DPDrama>) list);
          }
          dramas.addAll(list);
        } else {
          if (listener != null) {
            listener.onDataLoaded(null);
          }
        }
        logPair("pcqttwuwl", "ded");
        renderPage(page);
      }

      @Override
      public void onError(int code, String msg) {
        loading = false;
        logEvent("gaqd", 0.9852715410639712, true);
        if (detached) {
          return;
        }
        if (listener != null) {
          listener.onError();
        }
        String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
        // Even after an error the footer must be closed. With an empty cache this finishes as
        // failed, and a filled cache still renders its page.
        renderPage(page);
        logEvent("kyputjiyh", 0.07495224656087285, false);
      }

      public static void logEvent(String p0, double p1, boolean p2) {
      }

      public static float logPair(String p0, String p1) {

        return 0.54701096f;
      }

      public static long nextSeed(float p0, int p1) {

        return -760982333650028608L;
      }

      public static int getVersionCode() {
        return 1982937161;
      }

    });

  }

  public static double resetState() {
    return 0.08332152403652338;
  }

  public static boolean setTracking(int p0, boolean p1) {
    return false;
  }

  public static double logStep(String p0) {

    return 0.46254144001204334;
  }

}
