/*
 * Shows a snapping list of call-show videos, built from a list and a type code passed in a nested
 * arguments bundle. onCreateView binds views and reads the arguments, then either closes the host
 * or builds the adapter. After that, the layout manager drives playback through the
 * DetailPageListener callbacks, while lifecycle methods hand pause, resume and destroy to the
 * adapter. For type 12 the list can grow by paging more shows from the repository, and locked
 * items open an unlock dialog whose result is posted on EventBus.
 */
package app.dialer.callshow.ui.callshow.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import dialer.callshow.adapter.DialerShowAdapter;
import app.dialer.ui.dialog.UnlockVideoDialogFragment;
import app.player.ui.SnapLinearLayoutManager;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pager.DetailPageListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.ActivityCallback;
import unlock.UnlockListener;

import app.permission.PermissionHelper;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexDetailFragment extends BaseFragment implements DetailPageListener {

  /**
   * labelId and currentPn are sent to the repository on load-more; the defaults of 1 stay unless a
   * type-12 bundle overrides them.
   */
  private int labelId;
  private int currentPn;
  private int currentPosition;
  /**
   * -1 means no type was read; onCreateView closes the host when it is still -1 after
   * readArguments.
   */
  private int showType;
  private List<ShowBean> dataList;

  private RecyclerView recyclerView;
  private SnapLinearLayoutManager layoutManager;
  private SmartRefreshLayout refreshLayout;
  private ImageView backButton;
  private UnlockVideoDialogFragment unlockDialog;
  private DialerShowAdapter pagerAdapter;
  private ActivityCallback parentCallback;

  /**
   * Static, so the count is shared by every instance and outlives the fragment; it rises only when
   * the selected page actually changes.
   */
  private static int pageChangeCount = 0;

  public IndexDetailFragment() {
    labelId = 1;
    currentPn = 1;
    showType = -1;
  }

  /**
   * Wraps the caller's bundle under "argument_bundle"; readArguments unwraps that same key, so
   * both must agree.
   */
  public static IndexDetailFragment newInstance(Bundle bundle) {
    Bundle args = new Bundle();
    args.putBundle("argument_bundle", bundle);
    IndexDetailFragment fragment = new IndexDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.pub_call_show_fragment_index_show_detail;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 4 returns from the system settings write permission screen
    if (requestCode == 4) {
      if (pagerAdapter != null) {
        pagerAdapter.onPermissionGranted();
      }
      if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
        QfqStatistics.create("dialerAuthDoing")
            .params("dialer_permission", "修改系统设置")
            .send();
      }
    } else if (requestCode == 1050) {
      if (pagerAdapter != null) {
        pagerAdapter.onResumeCheckPermission();
      }
    } else if (requestCode == 1010 &&
        resultCode == 1011) {
      if (pagerAdapter != null) {
        pagerAdapter.onDialerSetClick();
      }
    } else if (requestCode == 1060) {
      if (pagerAdapter != null) {
        pagerAdapter.requestStoragePermissionWithRationale(true);
      }
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Stays null when the host does not implement ActivityCallback, and then the close calls in
    // this class do nothing.
    if (context instanceof ActivityCallback) {
      parentCallback = (ActivityCallback) context;
    }
  }

  @Override
  public void onCreateView(Bundle bundle) {
    // bindViews must run before readArguments, which uses refreshLayout for type 13.
    bindViews();
    setListeners();
    readArguments();
    // Any type other than 12 or 13 leaves dataList as the freshly cleared empty list, and a
    // missing serialized list leaves it null, so both cases close the host here.
    if (dataList == null || dataList.size() == 0 || showType == -1) {
      if (parentCallback != null) {
        parentCallback.close();
      }
      return;
    }
    initList();
  }

  private void bindViews() {
    this.backButton = findViewById(R.id.iv_back);
    this.refreshLayout = findViewById(R.id.detail_refresh_layout);
    this.recyclerView = findViewById(R.id.detail_recyclerview);
  }

  private void initList() {
    // Pull-down refresh and automatic loading are off, so new pages arrive only through an
    // explicit load-more gesture.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableAutoLoadMore(false);
    layoutManager = new SnapLinearLayoutManager(getContext(), 1);
    // Page selection, release and init-complete callbacks below are delivered through this
    // listener.
    layoutManager.setListener(this);
    recyclerView.setLayoutManager(layoutManager);
    pagerAdapter = new DialerShowAdapter(this, dataList, recyclerView, layoutManager, showType);
    pagerAdapter.setListEnabledCallback(enabled -> setListEnabled(enabled));
    recyclerView.setAdapter(pagerAdapter);
    // Opens on the item passed in; for type 13 currentPosition stays 0.
    recyclerView.scrollToPosition(currentPosition);
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
        // Type 13 already disables load-more in readArguments, so only type 12 fetches.
        if (showType == 12) {
          fetchDetailPage();
        }
      }
    });
  }

  @Override
  public void onPageSelected(int position, boolean isUp) {
    // Selecting the page that is already current plays it again but is not counted.
    if (currentPosition != position) {
      pageChangeCount++;
    }
    currentPosition = position;
    String message = "onPageSelected:" + currentPosition;
    scrollAdapterTo(position);
    // A locked show prompts the unlock dialog each time its page is selected.
    if (showType == 12) {
      ShowBean show = dataList.get(position);
      if (show != null && !show.isUnlock()) {
        showUnlockDialog(position, show);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resets the cover of the last selected page.
    releasePage(currentPosition);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The adapter's releaseVideo runs on pause, while onResume calls its stopVideo.
    pauseAdapter();
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeAdapter();
  }

  @Override
  public void onPageRelease(boolean b, int position) {
    String message = "onPageRelease:" + position;
    releasePage(position);
  }

  @Override
  public void onInitComplete() {
    // Starts playback on the page chosen by scrollToPosition in initList once the layout manager
    // reports it has finished setting up.
    scrollAdapterTo(currentPosition);
  }

  private void setListEnabled(boolean enabled) {
    // Returns early once the fragment is destroyed, so late adapter callbacks do not touch the
    // views.
    if (isFragmentDestory()) {
      return;
    }
    // Load-more, refresh and scrolling are switched together, so while disabled the user cannot
    // leave the current page.
    refreshLayout.setEnableLoadMore(enabled);
    refreshLayout.setEnableRefresh(enabled);
    layoutManager.setScrollEnabled(enabled);
  }

  private void readArguments() {
    if (dataList == null) {
      dataList = new ArrayList<>();
    }
    // Clearing first means a bundle that is missing or of another type leaves an empty list.
    dataList.clear();
    Bundle bundle = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
    if (bundle != null) {
      showType = bundle.getInt("DIALER_SHOW_TYPE", -1);
      if (showType == 12) {
        // Raw cast of the serialized list; only type 12 also carries position, label and page
        // number.
        dataList = (List) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
        currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
        labelId = bundle.getInt("BUNDLE_LABEL_ID");
        currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
      } else if (showType == 13) {
        dataList = (List) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
        refreshLayout.setEnableLoadMore(false);
      }
    }
  }

  private void fetchDetailPage() {
    // currentPn is pre-incremented, so with the default of 1 the first load-more asks for page 2.
    // The counter is not restored when a request fails, so the next pull asks for the page after
    // that.
    DialerShowRepository.getInstance().fetchShows(labelId, ++currentPn, new ResultCallback<ShowIndexData>() {
      @Override
      public void onResult(ShowIndexData data) {
        // A null result, a result without shows, or no adapter ends loading with a failure flag
        // instead of appending.
        if (data == null || data.getShow() == null || pagerAdapter == null) {
          refreshLayout.finishLoadMore(false);
        } else {
          pagerAdapter.addItems(data.getShow());
          refreshLayout.finishLoadMore(true);
        }
      }

      @Override
      public void error(int errorCode, String message) {
        // `this` here is the anonymous callback, not the fragment.
        Tracker.reportError(this, errorCode, message);
      }

      @Override
      public void onComplete() {
        // Also ends loading with false, whatever onResult did.
        refreshLayout.finishLoadMore(false);
      }
    });
  }

  private void releasePage(int position) {
    if (pagerAdapter != null) {
      pagerAdapter.resetVideoCover(position);
    }
  }

  private void scrollAdapterTo(int position) {
    if (pagerAdapter != null) {
      pagerAdapter.playVideoAt(position);
    }
  }

  private void resumeAdapter() {
    if (pagerAdapter != null) {
      pagerAdapter.stopVideo();
    }
  }

  private void pauseAdapter() {
    if (pagerAdapter != null) {
      pagerAdapter.releaseVideo();
    }
  }

  private void setListeners() {
    QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
  }

  private void onBackClicked() {
    // Only type 12 posts the back event before the host closes.
    if (showType == 12) {
      EventBus.getDefault().post(new EventMessage("INDEX_DETAIL_BACK_EVENT", null));
    }
    if (parentCallback != null) {
      parentCallback.close();
    }
  }

  private void showUnlockDialog(final int position, final ShowBean show) {
    if (show == null) {
      return;
    }
    if (unlockDialog == null) {
      unlockDialog = new UnlockVideoDialogFragment();
    }
    // The single dialog is reused across pages, so its listener is replaced on each call and the
    // result applies to the latest show and position.
    unlockDialog.setListener(new UnlockListener() {
      @Override
      public void onResult(boolean unlocked) {
        if (unlocked) {
          show.setUnlock(true);
          // Marks the bean unlocked and posts its position with the refresh event.
          EventBus.getDefault().post(new EventMessage("REFRESH_INDEX_DIALER_UNLOCK_STATUS", position));
        }
      }
    });
    // Skips showing when the fragment is detached, its child manager is destroyed, or the dialog
    // is already added; in that last case the listener set above still points at the newer page.
    if (isAdded() && !getChildFragmentManager().isDestroyed() && !unlockDialog.isAdded()) {
      unlockDialog.showDialog(getChildFragmentManager(), show.getId());
    }
  }

  public static float getPageRatio() {
    return 0.6502418f;
  }
  public static void trace() {}
  public static String encodeTag(double f, double counter, int f2, long anim) {
    return "kpsmadphtj";
  }
}
