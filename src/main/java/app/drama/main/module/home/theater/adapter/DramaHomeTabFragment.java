/*
 * Shows one category tab of the drama home screen as a paged list. Subclasses decide which variant
 * it is and build the page request. The new-drama variant uses a single-column list in which one
 * shared video view is moved into the first fully visible row with a cached play URL. The other
 * variants use a three-column grid. Binge-watch changes arrive as bus events and are kept by
 * compilation id until the tab is visible again; they are then written into the loaded items and
 * those rows are redrawn.
 */
package app.drama.main.module.home.theater.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.shortvideo.main.common.bean.KeyValueItem;
import app.ixdatra.client.main.ui.guide.HotDramaGuideActivity;
import app.ixdatra.client.main.ui.guide.RecommendDramaGuideActivity;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.base.BaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import app.drama.DramaManager;

import app.service.ApiCallbacks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.BingeWatchEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.sdk.http.client.RpcClient;

import scroll.VisibleRangeEvent;

public abstract class DramaHomeTabFragment extends BaseFragment {

    /**
     * Read from the "classify" argument in onCreateView; stays null when the fragment has no
     * arguments.
     */
    public KeyValueItem classifyInfo;

    /**
     * Read from the "source" argument. onBingeWatchEvent calls match on it, so the featured and
     * new-drama tabs depend on this argument being present.
     */
    public DramaSource.SourceTypeEnum sourceType;

    private RecyclerView recyclerView;

    private DramaRefreshLayout refreshLayout;

    public DramaHomeAdapter adapter;

    /**
     * Threshold for the no-more-data test: a page with fewer items than this ends paging, for
     * example 7 items against 12.
     */
    public int pageSize = 12;

    /**
     * One-based page counter. loadFirstPage resets it to 1, load-more pre-increments it, and a
     * failed request decrements it again.
     */
    public int page;

    /**
     * Created only for the new-drama variant, so a null value here also marks the grid variants
     * and turns off every playback path.
     */
    public MyVideoView videoView;

    /**
     * -1 means no row owns the player; otherwise it is the adapter position whose container holds
     * videoView.
     */
    private int playingPosition; // 当前播放的位置

    private int firstVisiblePosition;

    private int lastVisiblePosition;

    /**
     * Container of the row that currently hosts videoView; it is set to null when the player is
     * detached.
     */
    private FrameLayout playerContainer;

    /**
     * Pending binge-watch flags by compilation id. An id is present only while an odd number of
     * events for it has arrived since the last restore or clear.
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    /**
     * Kept so onDestroy can unregister it; it is only assigned for the featured variant.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    public abstract boolean isFeatured();

    public abstract boolean isNewDrama();

    @Override
    public boolean isPaddingAllowed() {
        return false;
    }

    /**
     * Starts with no playing row, so the first autoPlay(true) is allowed to pick one.
     */
    public DramaHomeTabFragment() {
        playingPosition = -1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments both fields stay null.
        if (null != getArguments()) {
            classifyInfo = getSerializableArg("classify", KeyValueItem.class);
            sourceType = getSerializableArg("source", DramaSource.SourceTypeEnum.class);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; the footer's load-more is the only user-triggered load, and full
        // reloads happen only through loadFirstPage.
        refreshLayout.setEnableRefresh(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });

        recyclerView = findViewById(R.id.recyclerView);

        int topSize = SizeUtils.dp2px(8);

        if (isNewDrama()) {
            int bottomSize = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Only the first row gets top spacing; every row gets the bottom gap.
                    outRect.set(0, position == 0 ? topSize : 0, 0, bottomSize);
                }
            });
            // The player and its scroll listener exist only in this list layout, because
            // checkVisibleRange and autoPlay cast the layout manager to LinearLayoutManager.
            setupVideoPlayer();
        } else {
            int bottomSize = SizeUtils.dp2px(20);
            int space = SizeUtils.dp2px(8);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Item type -1 is the empty-result placeholder added in loadPage; it spans all
                    // three columns, and every other item takes one column.
                    return adapter.getItemViewType(position) == -1 ? 3 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Left spacing goes on every column except the first, and top spacing goes on
                    // the first row only. For example, position 4: 4 % 3 = 1 gives an 8dp left
                    // offset, 4 >= 3 gives no top offset, and the bottom is 20dp.
                    outRect.set(position % 3 == 0 ? 0 : space, position < 3 ? topSize : 0, 0, bottomSize);
                }
            });

        }
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        if (isFeatured()) {
            adapter.setFollowTagEnabled(true);
            adapter.setRecommendTagEnabled(true);
            adapter.setHotTagEnabled(true);
        }
        // The featured check is made first, so a subclass that answers true to both flags is
        // labelled as featured.
        adapter.setSourcePage(isFeatured() ? "分类-精选" : (isNewDrama() ? "分类-新剧上线" : "分类-其他"));

        loadFirstPage();

        // Only the featured and new-drama tabs listen for events; the isRegistered check avoids
        // registering twice after setupVideoPlayer has already done so.
        if ((isNewDrama() || isFeatured()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (isFeatured()) {
            // When one of the two guide activities is destroyed, matched by name, the pending
            // flags are dropped and page 1 is reloaded, so item states come from the server
            // instead.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String name = activity.getLocalClassName();
                    if (HotDramaGuideActivity.class.getName().equals(name) || RecommendDramaGuideActivity.class.getName().equals(name)) {
                        if (isFeatured()) {
                            // 刷新页面
                            bingeWatchStates.clear();
                            loadFirstPage();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreateView: lifecycle callback, bus subscription, then the player,
        // all before the superclass runs.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // 检验追剧状态
        if (visible && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeWatchStates.size() > 0) {
            if (isNewDrama()) {
                CollectionUtils.forAllDo(adapter.getData(), (int index, MultiItemEntity item) -> {
                    applyBingeWatch(index, item);
                });
            } else if (isFeatured()){
                // The featured tab restores only its first item, and only when that item has type
                // 0 or -2.
                MultiItemEntity mentity = adapter.getData().get(0);
                if (mentity.getItemType() == 0 || mentity.getItemType() == -2) {
                    restoreBingeWatch((ClassifyItem) mentity, 0);
                }
            }
        }

        if (videoView != null) {
            // The player follows tab visibility, pausing when hidden and resuming when shown
            // again.
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state under this key with null, so the bundle holds no
        // child-fragment state under it.
        outState.putParcelable("android:support:fragments", null);
    }

    private void loadNextPage(RefreshLayout event) {
        // Pre-increment: after page 1 has loaded, the first load-more requests page 2.
        loadPage(++page);
    }

    /**
     * 读取新一页
     */
    public void loadPage(int targetPage) {
        createRequest(targetPage).execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                // The response can arrive after the fragment is gone; touching views then is
                // avoided.
                if (isFragmentDestory()) {
                    return;
                }

                if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                    if (isNewDrama()) {

                        for (ClassifyItem item : response.list) {
                            // New-drama rows are forced to type -2, which the restore code also
                            // accepts, and a play URL is fetched for each row so autoPlay can
                            // later find it in the cache.
                            item.setItemType(-2);
                            if (null != videoView) {
                                DramaManager.getInstance().fetchPageUrl(item.compilationsId, 0, (String url) -> {
                                    onPlayUrlReady(url);
                                });
                            }
                        }
                    }

                    // Page 1 replaces the list, so a reload drops all earlier pages; later pages
                    // append.
                    if (targetPage == 1) {
                        adapter.setList(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                } else {
                    if (targetPage == 1) {
                        // An empty first page shows a single placeholder whose type is -1, which
                        // the grid spans across all columns.
                        adapter.setList(CollectionUtils.newArrayList((MultiItemEntity) () -> -1));
                    }
                }
                // The second argument marks the end of paging: a missing or empty list, or a short
                // page.
                refreshLayout.finishRefreshing(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
            }

            private void onPlayUrlReady(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Each prefetched URL triggers a checked autoPlay, which does nothing once a row
                // is already playing.
                autoPlay(true);
            }

            @Override
            public void onFailure(int code, String text, JSONObject extResponse) {
                if (isFragmentDestory()) {
                    return;
                }
                // Undoes the increment from loadNextPage, so the next load-more asks for the same
                // page again.
                page--;
                refreshLayout.finishRefreshing(false, false);
            }
        });
    }

    /**
     * 请求数据
     */
    public abstract RpcClient createRequest(int targetPage);

    /**
     * 加载第一页
     */
    private void loadFirstPage() {
        // Guards the reload started by the guide-activity callback, which can fire after this
        // fragment is destroyed.
        if (isFragmentDestory()) {
            return;
        }

        page = 1;
        loadPage(1);
    }

    private void setupVideoPlayer() {
        videoView = new MyVideoView(getActivity());
        // Autodestroy on detach is turned off because the same view is repeatedly removed from one
        // row container and added to another.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initialize();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, a forced pass re-checks the visible rows even if
                        // something is already playing.
                        autoPlay(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // During scrolling, the player is dropped first if its row has left the visible
                // range, and then a checked pass may start a new row.
                checkVisibleRange();
                autoPlay(true);
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean isContainerFullyVisible() {
        Rect bounds = new Rect();
        playerContainer.getLocalVisibleRect(bounds);
        String log = String.format("top: %d, bottom: %d, height: %d, diff:%d", bounds.top, bounds.bottom, playerContainer.getHeight(), bounds.bottom - bounds.top);
        // Any clipping fails the test: the local visible rect must start at 0 and end exactly at
        // the container height.
        return bounds.top == 0 && bounds.bottom == playerContainer.getHeight();
    }

    private void checkVisibleRange() {
        // Records the visible range. The player is stopped and detached only when its row is
        // entirely outside that range, not when it is merely partly hidden.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = lm.findFirstVisibleItemPosition();
        lastVisiblePosition = lm.findLastVisibleItemPosition();

        if (playingPosition != -1 && playerContainer != null) {
            // 如果播放中的item不在可见区域，则停止播放
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releasePlayer();
            }
        }
    }

    private void releasePlayer() {
        // Resetting to -1 is what lets the next checked autoPlay pick a new row.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stop();
        }
        if (playerContainer != null) {
            playerContainer.removeView(videoView);
            playerContainer = null;
        }
    }

    /**
     * Synchronized because it is entered from scroll callbacks, bus events and URL-ready
     * callbacks. With check true it acts only when nothing is playing; with check false it always
     * re-evaluates.
     */
    public synchronized void autoPlay(boolean check) {
        if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getData())) {
            return;
        }

        if ((check && playingPosition < 0) || !check) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pos = lm.findFirstVisibleItemPosition();
            if (pos >= 0) {
                boolean needUpdatePlayer = true;
                int lastVisiblePos = lm.findLastVisibleItemPosition();
                // If the current row is still in range, a fully visible container that still holds
                // the player is left alone; a clipped one is released so the scan can move
                // playback to another row.
                if (playingPosition >= pos && playingPosition <= lastVisiblePos) {
                    if (playerContainer != null) {
                        if (isContainerFullyVisible()) {
                            needUpdatePlayer = playerContainer.getChildCount() <= 0;
                        } else {
                            releasePlayer();
                        }
                    }
                }
                if (needUpdatePlayer) {
                    // Scans visible rows in order and attaches the player to the first one that is
                    // fully visible, within the data size, not already playing, and has a cached
                    // URL; rows without a cached URL are skipped.
                    while (pos <= lastVisiblePos) {
                        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(pos);
                        playerContainer = (holder == null) ? null : (FrameLayout) holder.findView(R.id.fl_video_container);
                        if (playerContainer != null && isContainerFullyVisible() && pos < adapter.getData().size()) {
                            ClassifyItem item = (ClassifyItem) adapter.getData().get(pos);
                            if (playingPosition != pos) {
                                String url = DramaManager.getInstance().getCachedPage(item.compilationsId, 0);
                                if (!TextUtils.isEmpty(url)) {
                                    playingPosition = pos;
                                    playerContainer.addView(videoView);
                                    videoView.setSource(url);
                                    // Playback can start while the tab is hidden; it is then
                                    // paused at once and resumes from onFragmentVisible.
                                    if (!visible) {
                                        videoView.pause();
                                    }
                                    break;
                                }
                            }
                        }
                        pos++;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisibleRangeEvent(VisibleRangeEvent event) {
        // Only the new-drama tab owns a videoView, so other tabs ignore this event.
        if (event != null && videoView != null) {
            checkVisibleRange();

            // Re-evaluates only when the range check has left no row playing.
            if (playingPosition < 0) {
                autoPlay(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        if (isFragmentDestory() || event == null || !(isNewDrama() || isFeatured())) {
            return;
        }
        // Events from other sources are ignored; an empty compilation id cannot be used as a key.
        if (sourceType.match(event.sourceType)) {
            if (TextUtils.isEmpty(event.compilationsId)) {
                return;
            }

            // 保存恢复信息
            if (bingeWatchStates.containsKey(event.compilationsId)) {
                // A second event for the same id cancels the first, so toggling twice leaves
                // nothing to restore.
                bingeWatchStates.remove(event.compilationsId);
            } else {
                bingeWatchStates.put(event.compilationsId, event.isBingeWatch);
            }
        }
    }

    // 检测状态
    private void applyBingeWatch(int position, MultiItemEntity item) {
        // Only types 0 and -2 are ClassifyItem rows; the -1 placeholder and any other types are
        // skipped before the cast.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            restoreBingeWatch((ClassifyItem) item, position);
        }
    }

    private void restoreBingeWatch(ClassifyItem item, int position) {
        String id = item.compilationsId;
        if (bingeWatchStates.containsKey(id)) {
            // 恢复追剧状态
            item.isBingeWatch = bingeWatchStates.get(id);
            // The item is changed in place and only its row is rebound; the entry is then removed
            // so the same flag is not applied twice.
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(id);
        }
    }
}
