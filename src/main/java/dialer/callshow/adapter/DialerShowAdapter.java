/*
 * Binds a snapping list of call-show videos and drives the flow that applies the visible one as
 * the call show and ringtone. Each row is bound in one of two layouts fixed at construction, and
 * the snapped row's VideoPlayerView is played, paused or released through findViewHolder. A set
 * request on the last visible item passes unlock and audio-track checks, then storage and system
 * permission checks, then reuses or downloads the video, saves records, may copy the video into
 * the media store and extracts its audio on a background thread. Most outcomes end in
 * trySetDialer, which acts only once readyToSet, permissionGranted and a finished downloadState
 * line up. Those flags, the two file paths and the weakly held fragment are shared by UI callbacks
 * and background tasks, so most methods expect the fragment to still be attached.
 */
package dialer.callshow.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.activity.CallPermissionActivity;
import app.callshow.ui.AdTipsDialogFragment;
import app.callshow.ui.WechatBellGuideActivity;
import app.zaltara.callshow.popup.dialer.dialog.DownloadLoadingDialog;
import app.zaltara.callshow.popup.dialer.dialog.PermissionTipDialog;
import app.zaltara.callshow.popup.dialer.dialog.SettingResultDialog;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.UserRingModel;
import app.dialer.ui.dialog.UnlockFunctionDialogFragment;
import app.dialer.core.callshow.ui.popup.CallShowSetResultPopup;
import app.dialer.core.callshow.ui.popup.StoragePermissionPopup;
import com.dialer.core.util.DefaultDialerHelper;
import app.call.ui.SettingShowPopup;
import app.call.ui.VideoPlayerView;
import app.player.ui.SnapLinearLayoutManager;
import app.ads.AdCallback;
import app.ads.AdResponseCallback;
import audio.AudioChecker;
import app.bridge3.AdBridge2;
import app.view.ViewBuilder;
import callback.DownloadCallback;
import callback.DownloadDialogCallback;
import callback.InteractionListener;
import app.config.AppConfig;
import dao.VideoDao;
import dao.VideoDaoHolder;
import org.greenrobot.eventbus.EventBus;
import feature.FeatureFlags;
import image.ImageLoader;
import app.media.MediaSaver;
import app.media.RingtoneSetter;
import app.media.VideoDownloader;
import event.EventMessage;
import app.permission.PermissionHelper;
import dialer.DialerShowRepository;
import callback.AdCallbacks;
import app.ads.loader.AdManager2;
import app.service.ServiceLocator;
import app.util5.AbTestCounter;
import app.util5.ChannelUtils;
import unlock.UnlockListener;

import cn.app_dialer.library.R;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 来电秀视频列表适配器
 */
public class DialerShowAdapter extends RecyclerView.Adapter {
    // 列表样式
    public static final int TYPE_INDEX_TOP_ITEM_NEW = 12;
    /**
     * The two layout modes. Mode 12 fills title, nickname, likes, lock flag and bell button and
     * enforces unlock rules before setting; mode 13 wires only the two set buttons and runs a
     * video ad before setting.
     */
    private static final int TYPE_INDEX_TOP_ITEM_DOWNLOAD = 13;

    /**
     * One mode for the whole adapter, fixed after construction; onCreateViewHolder and
     * onBindViewHolder switch on this field instead of RecyclerView's per-position view type, so
     * every row uses the same layout.
     */
    private int viewType = TYPE_INDEX_TOP_ITEM_NEW;
    /**
     * Held weakly, yet most methods call get() and use the result directly, so they need the
     * fragment alive and attached when they run, including when download, ad and permission
     * callbacks arrive later.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * The same list object the caller passed in; addItems appends to it and every lookup of the
     * current item indexes straight into it by layout position.
     */
    private List<ShowBean> items;
    /**
     * When non-empty, saveDialerRecords writes one record per number through VideoDao; otherwise
     * it saves a single record with no number.
     */
    private List<String> phoneNumbers;
    /**
     * Target of the current video: set by buildLocalPaths, replaced by the item's own path for
     * local items and by the media-store file after that copy; background extraction reads it
     * later, so it must describe the set operation in progress.
     */
    private String videoLocalPath;
    /**
     * Where checkAudioFileAsync writes the extracted AAC track; trySetDialer hands it to
     * RingtoneSetter unless the PermissionHelper device check passes, in which case the video path
     * goes instead.
     */
    private String audioLocalPath;
    private String pendingFileName;  // 下载被拒绝时记录的远程视频地址

    private RecyclerView recyclerView;
    private SnapLinearLayoutManager layoutManager;

    /**
     * Kept so repeated calls reuse one Toast object; its content view is still inflated again on
     * every show.
     */
    private Toast dailyToast;

    /**
     * Progress popup opened by startSetDialer and closed by trySetDialer or by a failed
     * media-store copy; built lazily by getDownloadManager.
     */
    private SettingShowPopup downloadManager;
    private UnlockFunctionDialogFragment noticeDialog;

    private SettingResultDialog statusDialog;
    private PermissionTipDialog permissionTipDialog;
    private DownloadLoadingDialog downloadLoadingDialog;
    private AdTipsDialogFragment adTipsDialog;
    private boolean hasShownTip = false;
    private InteractionListener adListener;
    private Consumer<Boolean> listEnabledCallback;

    private boolean ready = true;
    /**
     * Values of downloadState: 0 idle, 1 downloading, 2 set when the download is refused, -1 set
     * when audio extraction returns true, -2 after any other download or extraction failure.
     * trySetDialer acts only on a negative value or 2, and only -1 goes on to set the ringtone.
     */
    private final int statusIdle = 0;
    private final int statusLoading = 1;
    private final int statusDone = 2;
    private final int resultFailed = -1;
    private final int resultCanceled = -2;
    private int downloadState = statusIdle;
    private final int statusSaved = 3;

    /**
     * Passed to RingtoneSetter as its ad flag; it is only ever set to true in this class.
     */
    private boolean showAd;
    /**
     * Armed by setRingtoneForItem before the permission checks; trySetDialer requires it together
     * with permissionGranted and clears both when it acts, so after a finished or failed attempt a
     * new tap is needed to try again.
     */
    private boolean readyToSet; //是否准备好设置铃声

    /**
     * Set by every path that confirms the write-settings check (onPermissionGranted,
     * onDialerSetClick, hasStoragePermission) and unconditionally by both buttons of the progress
     * popup.
     */
    private boolean permissionGranted; //是否有设置铃声的权限

    /**
     * Starts in mode 12. The RecyclerView and layout manager must be the pair this adapter is
     * attached to, because playback and the current item are both looked up through them.
     */
    public DialerShowAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;

    }

    /**
     * Picks the layout mode; any value other than 12 or 13 makes onCreateViewHolder return null.
     */
    public DialerShowAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager, int type) {
        this(fragment, items, recyclerView, layoutManager);
        this.viewType = type;
    }

    /**
     * Ids are just positions, so they shift when items move and do not identify a ShowBean.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both modes bind through bindShowDetail, which checks the mode itself for the mode-12
        // fields.
        ShowBean showBean = items.get(position);
        switch (viewType) {
            case TYPE_INDEX_TOP_ITEM_NEW:
                bindShowDetail(holder, showBean);
                break;
            case TYPE_INDEX_TOP_ITEM_DOWNLOAD:
                bindShowDetail(holder, showBean);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the adapter-wide mode picks the layout. Both layouts
        // share ShowDetailViewHolder, whose lookups return null for views a layout lacks, which is
        // why binding checks every field.
        RecyclerView.ViewHolder holder = null;
        switch (this.viewType) {
            case TYPE_INDEX_TOP_ITEM_NEW:
                View itemNew = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_new_index_dialer_show, parent, false);
                holder = new ShowDetailViewHolder(itemNew);
                break;
            case TYPE_INDEX_TOP_ITEM_DOWNLOAD:
                View itemDownload = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_download_dialer_show, parent, false);
                holder = new ShowDetailViewHolder(itemDownload);
                break;
            default:
                break;
        }
        return holder;
    }

    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean showBean) {
        // Returns early for holders of another class or null beans, leaving the row's previous
        // content in place.
        if (!(holder instanceof ShowDetailViewHolder) || showBean == null) {
            return;
        }
        ShowDetailViewHolder newIndexViewHolder = (ShowDetailViewHolder) holder;
        if (viewType == TYPE_INDEX_TOP_ITEM_NEW) {
            if (newIndexViewHolder.nickNameText != null) {
                newIndexViewHolder.nickNameText.setText("@" + showBean.getNickname());
            }
            if (newIndexViewHolder.titleText != null) {
                newIndexViewHolder.titleText.setText(showBean.getTitle());
            }
            // The cover loads only when a URL exists; the loader takes the fragment's context, so
            // binding needs the fragment attached.
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                ImageLoader.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(newIndexViewHolder.videoCover);
            }
            if (newIndexViewHolder.wechatBellLayout != null) {
                // Visibility follows FeatureFlags.showWechatBell; the click handler below is
                // attached either way.
                newIndexViewHolder.wechatBellLayout.setVisibility(FeatureFlags.showWechatBell ? View.VISIBLE : View.GONE);
            }
            if (showBean.getStar() != null) {
                if (newIndexViewHolder.likeCountText != null) {
                    // Likes are shown in units of ten thousand with two decimals and a w suffix: a
                    // count of 12345 gives 1.2345, shown as 1.23w.
                    newIndexViewHolder.likeCountText.setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                }
                if (newIndexViewHolder.likeStatusIcon != null) {
                    newIndexViewHolder.likeStatusIcon.setImageResource(showBean.getStar().isIslike() ? R.drawable.pub_call_show_love_sel_icon : R.drawable.pub_call_show_love_nor_icon);
                }
            }
            if (newIndexViewHolder.lockFlagIcon != null) {
                // The same lock status makes onSetDialerClicked open the unlock dialog instead of
                // setting.
                newIndexViewHolder.lockFlagIcon.setVisibility(showBean.isSetDialerLockStatus() ? View.VISIBLE : View.GONE);
            }
            if (newIndexViewHolder.likeLayout != null) {
                // Click handlers are registered again on every bind, so a recycled view always
                // acts on the bean bound to it now rather than an earlier one.
                QfqFunctionUtil.setClickEvent(newIndexViewHolder.likeLayout, () -> onLikeClick(newIndexViewHolder, showBean));
            }
            if (newIndexViewHolder.wechatBellLayout != null) {
                QfqFunctionUtil.setClickEvent(newIndexViewHolder.wechatBellLayout, () -> onSetRingClick());
            }
        }

        // 设置按钮点击
        if (newIndexViewHolder.setDialerLayout != null) {
            // Both set buttons end in onSetDialerClicked, which acts on the last visible item from
            // the layout manager, not on the bean captured in this bind.
            QfqFunctionUtil.setClickEvent(newIndexViewHolder.setDialerLayout, () -> onSetDialerButtonClick());
        }
        if (newIndexViewHolder.setDialerText != null) {
            QfqFunctionUtil.setClickEvent(newIndexViewHolder.setDialerText, () -> onVideoButtonClick());
        }

    }

    /**
     * Flips the like on the bean first, moves the count by one, redraws icon and label with the
     * binding format, then tells the repository and posts REFRESH_INDEX_DATA with the id on
     * EventBus. Example: unliking at 20000 leaves 19999, which is 1.9999 and displays as 2.00w.
     */
    private void onLikeClick(ShowDetailViewHolder holder, ShowBean showBean) {
        if (showBean.getStar() == null) {
            return;
        }
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {
            if (holder.likeStatusIcon != null) {
                holder.likeStatusIcon.setImageResource(R.drawable.pub_call_show_love_sel_icon);
            }
            showBean.getStar().setCount(showBean.getStar().getCount() + 1L);
        } else {
            if (holder.likeStatusIcon != null) {
                holder.likeStatusIcon.setImageResource(R.drawable.pub_call_show_love_nor_icon);
            }
            showBean.getStar().setCount(showBean.getStar().getCount() - 1L);
        }
        if (holder.likeCountText != null) {
            holder.likeCountText.setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
        }
        DialerShowRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        EventBus.getDefault().post(new EventMessage("REFRESH_INDEX_DATA", showBean.getId()));
    }

    /**
     * Pauses the player of the snapped item, since index -1 means the snap position. With no
     * holder found, the dereference throws and the catch only prints the trace, so nothing else
     * happens.
     */
    public void releaseVideo() {
        try {
            RecyclerView.ViewHolder currentHolder = findViewHolder(-1);
            VideoPlayerView videoView = currentHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts looping playback in the row at a layout position. canPlay is set true first and set
     * false again by the error listener, and setRingtoneForItem later checks it. Nothing plays
     * when the row is not laid out, the player is already playing, the video URL is empty or no
     * media player exists after setVideoPath.
     */
    public void playVideoAt(int position) {
        Activity contextActivity = null;
        // The lifecycle check below runs only when the RecyclerView's context is an Activity; with
        // any other context playback starts without it.
        if (recyclerView.getContext() instanceof Activity) {
            contextActivity = (Activity) recyclerView.getContext();
        }
        ShowBean show = items.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            View videoEle = viewHolder.itemView.findViewById(R.id.video_view);
            if (videoEle instanceof VideoPlayerView) {
                VideoPlayerView videoView = (VideoPlayerView) videoEle;
                // A finishing or destroyed host gets its player released instead of started, so no
                // playback is begun for a closing screen.
                if (contextActivity != null && (contextActivity.isDestroyed() || contextActivity.isFinishing())) {
                    videoView.stopAndRelease();
                    return;
                }
                if (viewHolder != null && !videoView.isPlaying()) {
                    // 设置视频播放地址
                    if (QfqStringUtil.isStringEmpty(show.getVideo())) return;
                    videoView.setVideoPath(show.getVideo());
                    if (videoView.getMediaPlayer() == null) return;
                    // 设置视频开始渲染上屏的监听
                    videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                        // The cover hides only at MEDIA_INFO_VIDEO_RENDERING_START, so it stays
                        // visible until a frame is actually on screen.
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // 视频开始渲染，隐藏封面图
                            View coverView = viewHolder.itemView.findViewById(R.id.iv_video_cover);
                            if (coverView != null) {
                                coverView.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });
                    // 播放进度监听
                    videoView.setOnVideoProgressUpdateListener((percentage, position1) -> {
                    });
                    if (videoView.getMediaPlayer() != null) {
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                                // Returning true marks the error handled; the bean is flagged
                                // unplayable so a later set attempt stops with a format message
                                // before any download.
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (show != null) {
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                    // start comes last, after both listeners are attached, so the first render
                    // event and any early error reach them.
                    videoView.reportShow(show);
                    videoView.setLooping(true);
                    videoView.start();
                }
            }
        }
    }

    /**
     * Works on the snapped item: resumes its player and hides its play icon; any exception is
     * printed and swallowed.
     */
    public void stopVideo() {
        try {
            RecyclerView.ViewHolder currentHolder = findViewHolder(-1);
            VideoPlayerView videoView = null;
            if (currentHolder != null) {
                videoView = currentHolder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.resume();
                }
                View coverView = currentHolder.itemView.findViewById(R.id.iv_play_icon);
                if (coverView != null) {
                    coverView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player at the given position and shows the cover again, undoing what
     * playVideoAt's render listener hid; a negative index selects the snapped item and an absent
     * row is skipped.
     */
    public void resetVideoCover(int index) {
        try {
            RecyclerView.ViewHolder currentHolder = findViewHolder(index);
            if (currentHolder == null) {
                return;
            }
            VideoPlayerView videoView = currentHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.stopAndRelease();
            }
            ImageView coverView = currentHolder.itemView.findViewById(R.id.iv_video_cover);
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdListener(InteractionListener listener) {
        this.adListener = listener;
    }

    /** Told false while a call show is being set, and true when that ends. */
    public void setListEnabledCallback(Consumer<Boolean> callback) {
        this.listEnabledCallback = callback;
    }

    /**
     * Appends to the shared list and rebinds every row, which also registers every click handler
     * again.
     */
    public void addItems(List<ShowBean> showList) {
        this.items.addAll(showList);
        notifyDataSetChanged();
    }

    /**
     * After the write-settings request: without that permission it shows the failure popup; with
     * it, it marks permission granted and starts setting directly, without the storage checks.
     */
    public void onPermissionGranted() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showSetDialerFailed();
            return;
        }
        permissionGranted = true;
        startSetDialer();
    }

    /**
     * On resume, retries setting only when the media permissions (Android 13 and later) or the
     * storage group (earlier) are now granted and hasStoragePermission passes; that check may
     * itself open a permission screen and return false.
     */
    public void onResumeCheckPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                if (hasStoragePermission()) {
                    startSetDialer();
                }
            }
        } else {
            if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                if (hasStoragePermission()) {
                    startSetDialer();
                }
            }
        }
    }

    private void showSettingDialerAd() {
        boolean isFullScreenVideo;
        if (ChannelUtils.isChannelZero(fragmentRef.get().getContext())) {
            isFullScreenVideo = true;
        } else {
            boolean hasFullscreenAbTest = AbTestCounter.getCount(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0;
            if (hasFullscreenAbTest) {
                isFullScreenVideo = FeatureFlags.fullscreenOnSetDialer;
            } else {
                isFullScreenVideo = AppConfig.getInstance().isSetDialerFullScreen();
            }
        }
        AdManager2.loadRewardAdByMode(fragmentRef.get().getActivity(), isFullScreenVideo, isFullScreenVideo ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, String state) {
                readyToSet = true;
                showAd = true;
                ServiceLocator.getStubServiceF().getAbTestGroup("ABTEST_4_SET_DIALER", abState -> {
                    switch (abState) {
                        case "dialer_setting_ABtest_groupB":
                            if (!AdBridge2.isAdEnabled() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                onDialerSetComplete();
                            } else {
                                checkStoragePermissions();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (AdBridge2.isAdEnabled()) {
                                checkStoragePermissions();
                            } else {
                                onDialerSetComplete();
                            }
                            break;
                        default:
                            checkStoragePermissions();
                            break;
                    }
                });
            }

            @Override
            public void onVideoShow() {
                showDailyToast();
            }
        });
    }

    private void onVideoButtonClick() {
        onSetDialerClicked();
    }

    public void onDialerSetClick() {
        // Requires every permission PermissionHelper lists; if any is missing it shows the failure
        // popup and a permission-back ad through a 2000 ms throttle. If only write-settings is
        // missing, it requests it and stops there.
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            showSetDialerFailed();
            throttlePermissionBackAd();
            return;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return;
        }
        permissionGranted = true;
        startSetDialer();
    }

    private void onSetDialerButtonClick() {
        onSetDialerClicked();
    }

    private void onPermissionBackAd() {
        // Shows an ad only when getStubServiceE() exists and is enabled and the config enables it;
        // reward, fullscreen and interaction each pick their own loader, and an empty or other
        // type shows nothing.
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isEnabled()) {
            if (AppConfig.getInstance().isPermissionBackAdEnabled()) {
                String type = AppConfig.getInstance().getPermissionBackAdType();
                if (StringUtils.isEmpty(type)) return;
                if (type.equals("reward")) {
                    AdManager2.loadRewardAd(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                } else if (type.equals("fullscreen")) {
                    AdManager2.loadVideoAdByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                } else if (type.equals("interaction")) {
                    if (ServiceLocator.getAdService() != null) {
                        ViewBuilder viewBuilder = new ViewBuilder(fragmentRef.get().getActivity());
                        viewBuilder.setText("dialer_permissback_interaction");
                        ServiceLocator.getAdService().checkAd(viewBuilder, null);
                    }
                }
            }
        }
    }

    private void showAdTips(int actionType) {
        // Created once with its listener; a dismissal reporting type 2 continues to showRewardAd,
        // any other type ends there.
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setDismissListener((type) -> {
                if (type == 2) {
                    showRewardAd();
                }
            });
        }
        // Skipped while the child fragment manager is destroyed or the dialog is already added, so
        // repeated taps show one dialog.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", actionType);
        }
    }

    private void onSetRingClick() {
        // With getStubServiceE() enabled and a bell ad type configured, the ad runs, optionally
        // behind the tip dialog, and the guide opens from the ad callback; otherwise the guide
        // opens at once. A configured type other than reward or fullscreen ends in showRewardAd
        // with nothing loaded and no guide opened.
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isEnabled()) {
            // 微信铃声按钮的广告逻辑
            if (AppConfig.getInstance().isWechatAdEnabled() && !StringUtils.isEmpty(AppConfig.getInstance().getWechatAdType())) {
                // 是否再来一次提示
                if (AppConfig.getInstance().isAdTipEnabled()) {
                    showAdTips(2);
                } else {
                    showRewardAd();
                }
                return;
            }
        }
        // 默认直接跳转设置页
        openDialerSettingActivity();
    }

    private void throttlePermissionBackAd() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> onPermissionBackAd(), 2000L);
    }

    private void checkStoragePermissions() {
        // Android 13 and later checks the video and audio media permissions, earlier versions the
        // storage group. When granted, hasStoragePermission must still pass before startSetDialer;
        // when not, the tip dialog comes before any system request.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (PermissionUtils.isGranted(permissions)) {
            if (hasStoragePermission()) {
                startSetDialer();
            }
        } else {
            showPermissionTip();
        }
    }

    private void showPermissionTip() {
        // The go-to-settings button leads to the runtime request; cancel does nothing, so
        // readyToSet stays armed until a later attempt ends through trySetDialer.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.PermissionTipListener() {
                @Override
                public void onGoSetting(int actionType) {
                    requestStoragePermission();
                }

                @Override
                public void onCancel(int actionType) {
                }
            });
        }
        // Shown only while the fragment is attached and its child manager alive, and never twice
        // at once.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().isAdded()) {
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
                String tip = fragmentRef.get().getString(R.string.pub_call_show_set_dialer_storage_permission_tip);
                permissionTipDialog.showWithMessage(fragmentRef.get().getChildFragmentManager(), "permissionTip", tip, -1);
            }
        }
    }

    private void requestStoragePermission() {
        // Asks for the same permission set as checkStoragePermissions. Granted continues through
        // hasStoragePermission to startSetDialer; a permanent denial offers a popup that opens the
        // app's permission settings; an ordinary denial shows the failure popup.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        PermissionUtils.permission(
                permissions
        ).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                if (hasStoragePermission()) {
                    startSetDialer();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                    StoragePermissionPopup storagePermissionPopup = new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> 跳转铃声权限设置());
                    storagePermissionPopup.showPopupWindow();
                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                    showSetDialerFailed();
                }
            }

            private void 跳转铃声权限设置() {
                PermissionHelper.getInstance().startPermissionSettingsFromFragment(fragmentRef.get(), 1050);
            }
        }).request();
    }

    private boolean hasStoragePermission() {
        // Checks PermissionHelper's required permissions, then write-settings. For the first one
        // missing it opens CallPermissionActivity or the write-settings request and returns false;
        // only when both pass does it set permissionGranted and return true, and callers start
        // setting only on true.
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            CallPermissionActivity.startFromFragment(fragmentRef.get());
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }
        permissionGranted = true;
        return true;
    }

    public void setRingtone() {
        // Validates the last visible item: its video path must be non-empty, a local item's file
        // must exist and the video must contain an audio track; each failure ends with a toast
        // before any state changes.
        ShowBean  show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || StringUtils.isEmpty(show.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }
        if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
            ToastUtils.showShort("本地文件路径不存在");
            return;
        }
        if (!hasAudioTrack(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // Passes the item on through QfqFunctionUtil.throttle under the key
        // callOnSetRingBtnClicked with 800 ms.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneForItem(show), 800L);
    }

    private static boolean hasAudioTrack(String videoPath) {
        if (StringUtils.isEmpty(videoPath)) return false;
        return AudioChecker.hasAudioTrack(videoPath);
    }

    private void setRingtoneForItem(ShowBean show) {
        // Refuses items whose playback reported an error, then arms readyToSet and showAd before
        // the permission checks, so trySetDialer will later accept the request.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        readyToSet = true;
        showAd = true;
        checkStoragePermissions();
    }

    private void onSetDialerClicked() {
        // Mode 12: an item not unlocked only gets a toast; a lock-status item opens the unlock
        // dialog; others go to setRingtone. Mode 13: a video ad runs and setRingtone follows in
        // its callback whatever the result, or at once when no activity is available.
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show == null) {
            return;
        }
        if(viewType ==TYPE_INDEX_TOP_ITEM_NEW) {
            if (!show.isUnlock()) {
                ToastUtils.showShort("当前来电秀资源未解锁");
                return;
            }
            if (show.isSetDialerLockStatus()) {
                showNoticeDialog();
                return;
            }
            setRingtone();
        }else if(viewType == TYPE_INDEX_TOP_ITEM_DOWNLOAD) {
            if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().getActivity() != null) {
                ViewBuilder viewBuilder = new ViewBuilder(fragmentRef.get().getActivity());
                viewBuilder.setText("unlockfunction_fullscreen");
                ServiceLocator.getAdService().loadVideoAd(viewBuilder, new AdCallbacks.RewardCallback() {
                    @Override
                    public void onResponse(boolean result, String type) {
                        setRingtone();
                    }
                });
            }else {
                setRingtone();
            }

        }
    }

    private void showNoticeDialog() {
        // Listener bound once at creation; it re-enters setRingtone only when an ad was available,
        // otherwise the request ends quietly.
        if (noticeDialog == null) {
            noticeDialog = new UnlockFunctionDialogFragment();
            // 设置回调监听器
            noticeDialog.setListener(new UnlockListener() {
                @Override
                public void onResult(boolean isAdAvailable) {
                    if (isAdAvailable) {
                        setRingtone();
                    }
                }

            });
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().isAdded()) {
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !noticeDialog.isAdded()) {
                noticeDialog.showDialog(fragmentRef.get().getChildFragmentManager());
            }
        }
    }

    public void startSetDialer() {
        // Starts the work on the last visible item: opens the progress popup, disables the list
        // through listEnabledCallback and derives both paths from title and id, then reuses a
        // local video or downloads a remote one, both meeting in saveDialerRecords. The show event
        // is reported at once, before the outcome is known.
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            getDownloadManager().showWithText("");
            if (listEnabledCallback != null) {
                listEnabledCallback.accept(false);
            }
            // The file name is title-id: a bean titled Rain with id 7 gives Rain-7.
            buildLocalPaths(show.getTitle() + "-" + show.getId());
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                saveDialerRecords();
            } else {
                downloadRemoteVideo(show.getVideo());
            }
            reportDialerSetShow(show.getId() + "", show.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    private void buildLocalPaths(String title) {
        // For Rain-7 this gives <external files>/video/Rain-7.mp4 and <external
        // storage>/Download/<package>/audio/Rain-7.aac. If building those fails, for instance when
        // getExternalFilesDir returns null, both fall back under the internal files folder as
        // video/Rain-7.mp4 and audio/Rain-7.aac. No folders are created here.
        try {
            String videoPrivatePath = String.format("%s/%s", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), "video");
            videoLocalPath = String.format("%s/%s.mp4", videoPrivatePath, title);
            String audioPublicPath = String.format("%s/Download/%s/%s", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), "audio");
            audioLocalPath = String.format("%s/%s.aac", audioPublicPath, title);
        } catch (Exception ignored) {
            String filesPath = String.format("%s", fragmentRef.get().getContext().getFilesDir().getAbsolutePath());
            videoLocalPath = String.format("%s/video/%s.mp4", filesPath, title);
            audioLocalPath = String.format("%s/audio/%s.aac", filesPath, title);
        }
    }

    private void showDownloadLoading() {
        // The dialog is created once and shown only while the fragment and its child manager exist
        // and it is not already added.
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (downloadLoadingDialog == null) {
                downloadLoadingDialog = new DownloadLoadingDialog();
            }
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !downloadLoadingDialog.isAdded()) {
                downloadLoadingDialog.show(fragmentRef.get().getChildFragmentManager(), "downloadLoading");
            }
        }
    }

    private void dismissDownloadLoading() {
        if (downloadLoadingDialog != null) {
            if (downloadLoadingDialog.isAdded()) {
                downloadLoadingDialog.dismiss();
            }
        }
    }

    private void showDailyToast() {
        // Shows at most three toasts a day. The preference holds today's yyyy-MM-dd text followed
        // by a count; removing today's text leaves the count, so a stored count of 2 passes (not
        // above 2), shows the toast and stores 3, and the next call stops. A value from an earlier
        // day keeps its dashes after the replace, fails isDigitsOnly and restarts at 0.
        if (AppConfig.getInstance().isVideoToastEnabled()) {
            Context context = fragmentRef.get().getContext();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String todayFormat = format.format(new Date());
            String date = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            // 去掉今天的日期，剩下今天的次数
            date = date.replace(todayFormat, "");
            int count;
            try {
                // 获取次数
                String countStr = date;
                if (TextUtils.isEmpty(countStr) || !TextUtils.isDigitsOnly(countStr)) {
                    count = 0;
                } else {
                    count = Integer.valueOf(countStr);
                }
                if (count > 2) {
                    return;
                }
                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", todayFormat, count + 1));
            } catch (Exception ignored) {
            }
        }
    }

    private void saveDialerRecords() {
        // Records point at the audio path before any audio exists; checkAudioFileAsync fills it
        // afterwards.
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String number : phoneNumbers) {
                UserRingModel user = new UserRingModel();
                user.setVideoLocalPath(videoLocalPath);
                user.setAudioLocalPath(audioLocalPath);
                user.setPhoneNumber(number);
                VideoDao.insert(fragmentRef.get().getContext(), user);
            }
        } else {
            UserRingModel user = new UserRingModel();
            user.setVideoLocalPath(videoLocalPath);
            user.setAudioLocalPath(audioLocalPath);
            VideoDaoHolder.getInstance().save(user);
        }

        // When the PermissionHelper device check passes on API 29 or later, the video is first
        // placed in the shared Movies/dialer folder on an IO thread and videoLocalPath switches to
        // that file before extraction.
        if (PermissionHelper.getInstance().isHuawei28Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    return getOrSaveVideoFile(fragmentRef.get().getContext(), videoLocalPath);
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "保存到相册成功");
                    if (file != null) {
                        videoLocalPath = file.getAbsolutePath();
                        checkAudioFileAsync();
                    } else {
                        // A null file ends the flow here rather than in trySetDialer: both flags
                        // are not reset, only readyToSet and the state, the popup closes and the
                        // list is enabled again.
                        readyToSet = false;
                        downloadState = statusIdle;
                        getDownloadManager().dismiss();
                        ToastUtils.showShort("保存失败");
                        if (listEnabledCallback != null) {
                            listEnabledCallback.accept(true);
                        }
                    }
                }
            });
        } else {
            checkAudioFileAsync();
        }
    }


    private SettingShowPopup getDownloadManager() {
        // Built once; both popup buttons set permissionGranted and call trySetDialer, which does
        // nothing until a download or extraction outcome is recorded.
        if (downloadManager == null) {
            downloadManager = new SettingShowPopup(fragmentRef.get().getContext(), new DownloadDialogCallback() {
                @Override
                public void onConfirm() {
                    permissionGranted = true;
                    trySetDialer();
                }

                @Override
                public void onCancel() {
                    permissionGranted = true;
                    trySetDialer();
                }
            });
        }
        return downloadManager;
    }

    private void trySetDialer() {
        // Runs after each possible end of the flow. It waits while downloadState is 0 or 1; on a
        // negative value or 2 it clears both flags, closes the popup, sets the ringtone only for
        // -1 and shows failure otherwise, then resets the state to 0 and re-enables the list.
        // Example: extraction true gives -1 and reaches RingtoneSetter; a refused download gives 2
        // and shows failure.
        if (readyToSet && permissionGranted) {
            if (downloadState < 0 || downloadState == statusDone) {
                readyToSet = false;
                permissionGranted = false;
                getDownloadManager().dismiss();
                if (downloadState == resultFailed) {
                    // Even after extraction succeeded, permissions are checked again, since they
                    // may have been revoked while the download and extraction ran.
                    if (PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext())
                            && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                        // The file handed over is the video when the PermissionHelper device check
                        // passes and the extracted AAC otherwise; one callback finishes the
                        // activity and selects the ringtone tab, the other maps success to the
                        // result popups.
                        RingtoneSetter.setRingtoneIfPermitted(fragmentRef.get().getContext(), showAd, PermissionHelper.getInstance().isHuawei28Plus() ? videoLocalPath : audioLocalPath, () -> finishAndShowRingtoneTab(), (success) -> {
                            if (success) {
                                onDialerSetComplete();
                            } else {
                                showSetDialerFailed();
                            }
                        });
                    } else {
                        showSetDialerFailed();
                    }
                } else {
                    showSetDialerFailed();
                }
                // The reset runs right after RingtoneSetter is called, not when its callbacks
                // arrive.
                downloadState = statusIdle;
                if (listEnabledCallback != null) {
                    listEnabledCallback.accept(true);
                }
            }
        }
    }

    private void finishAndShowRingtoneTab() {
        // Needs getActivity() to be non-null; records RINGTONE in BottomTabManager after
        // finishing.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void onDialerSetComplete() {
        // 通知开始来电监听
        EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
        new CallShowSetResultPopup(fragmentRef.get().getContext(), true).showPopupWindow();
        if (viewType == TYPE_INDEX_TOP_ITEM_NEW) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_SETTING_DIALER_SHOW_FUNCTION_KEY", false);
            notifyDataSetChanged();
        }
    }

    private void downloadRemoteVideo(String fileUrl) {
        // State 1 makes trySetDialer wait while the download runs. Success continues to
        // saveDialerRecords with the planned videoLocalPath; the code denied keeps the URL and
        // sets 2, any other code sets -2, and both call trySetDialer, which then shows failure.
        downloadState = statusLoading;
        new VideoDownloader().requestVideo(fragmentRef.get().getContext(), fileUrl, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                saveDialerRecords();
            }

            @Override
            public void onFailure(String code) {
                if ("denied".equals(code)) {
                    pendingFileName = fileUrl;
                    downloadState = statusDone;
                } else {
                    downloadState = resultCanceled;
                }
                String msg = "downloadFail popSuccessTipFace code:" + code;
                trySetDialer();
            }
        });
    }

    private void dialerStatus(boolean success) {
        // The dialog is created once and shown only while the fragment's child manager is alive
        // and the dialog not already added.
        if (statusDialog == null) {
            statusDialog = new SettingResultDialog();
        }
        if (fragmentRef != null && fragmentRef.get() != null && !fragmentRef.get().getChildFragmentManager().isDestroyed() && !statusDialog.isAdded()) {
            statusDialog.showWithResult(fragmentRef.get().getChildFragmentManager(), "dialerStatus", success);
        }
    }

    private void checkAudioFileAsync() {
        // Extracts the audio track of videoLocalPath into audioLocalPath on a cached thread. true
        // sets -1; false, null, failure and cancel set -2, and failure also shows the error in a
        // toast. Each outcome calls trySetDialer on the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioChecker.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result == true) {
                        downloadState = resultFailed;
                    } else {
                        downloadState = resultCanceled;
                    }
                } else {
                    downloadState = resultCanceled;
                }
                ThreadUtils.runOnUiThread(() -> trySetDialer());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = resultCanceled;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> trySetDialer());
            }

            @Override
            public void onCancel() {
                downloadState = resultCanceled;
                ThreadUtils.runOnUiThread(() -> trySetDialer());
            }
        });
    }

    private void showRewardAd() {
        // Maps the configured type to an ad: reward gives type 4 with the reward placement,
        // fullscreen type 5 with the fullscreen placement; any other value leaves adType at -1 and
        // nothing loads. The guide opens in onResponse whether or not the ad succeeded.
        String type = AppConfig.getInstance().getWechatAdType();
        int adType = -1;
        String placement = null;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;
                placement = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;
                placement = "dialer_wechat_fullscreen";
            }
        }
        if (adType != -1 && !StringUtils.isEmpty(placement)) {
            AdManager2.loadRewardAdByType(fragmentRef.get().getActivity(), adType, placement, new AdCallback() {
                @Override
                public void onResponse(boolean isSuccess, String result) {
                    openDialerSettingActivity();
                }

                @Override
                public void onVideoShow(String s) {
                }
            });
        }
    }

    private void openDialerSettingActivity() {
        // Started through the fragment, so it needs the fragment attached at that moment.
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    private void downloadVideo() {
        // Apart from the set flow: fetches the last visible item's video into <external
        // files>/video/<title-id>.mp4, then copies it into the album on an IO thread. The loading
        // dialog closes on every outcome, each with its own toast.
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || StringUtils.isEmpty(show.getVideo())) {
            return;
        }
        showDownloadLoading();
        String url = String.format("%s/video/%s.mp4",
                fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(),
                show.getTitle() + "-" + show.getId()
        );
        new VideoDownloader().fetchVideo(fragmentRef.get().getContext(), show.getVideo(), url, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
                        return MediaSaver.saveVideoToAlbum(fragmentRef.get().getContext(), path);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        dismissDownloadLoading();
                        ToastUtils.showShort(result ? "视频已保存至手机相册" : "视频保存失败");
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        dismissDownloadLoading();
                        ToastUtils.showShort("视频保存失败");
                    }
                });
            }

            @Override
            public void onFailure(String code) {
                dismissDownloadLoading();
                ToastUtils.showShort("视频下载失败");
            }
        });
    }

    private RecyclerView.ViewHolder findViewHolder(int index) {
        // A negative index means the snapped position; if that is also negative there is no
        // current item and null is returned. Only laid-out rows are found, so off-screen positions
        // also give null.
        if (index < 0) {
            index = layoutManager.getSnapPosition();
        }
        if (index >= 0) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(index);
            return viewHolder;
        }
        return null;
    }

    /**
     * For saving to the album: Android 13 and later needs only the video media permission, earlier
     * versions the storage group. Granted downloads at once; otherwise true returns without asking
     * and false requests. The rationale flag is read before asking, so settings open on a
     * permanent denial only when it was false beforehand, e.g. when the permission was already
     * permanently denied; a first "don't ask again" after an earlier denial leaves the user on the
     * screen.
     */
    public void requestStoragePermissionWithRationale(boolean showRationale) {
        String[] permissions;
        boolean showRationale2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            showRationale2 = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            showRationale2 = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (PermissionUtils.isGranted(permissions)) {
            downloadVideo();
        } else {
            if (showRationale) {
                return;
            }
            boolean finalShowRationale = showRationale2;
            PermissionUtils permissionUtils = PermissionUtils.permission(
                    permissions
            ).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    downloadVideo();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (!permissionsDeniedForever.isEmpty()) {
                        if (!finalShowRationale) {
                            // 启动权限设置页面
                            PermissionHelper.getInstance().startPermissionSettingsFromFragment(fragmentRef.get(), 1060);
                        }
                    }
                }
            });
            permissionUtils.request();
        }
    }

    private void reportDialerSetShow(String dialerId, String dialerTitle, String dialerDesc, boolean isDefault) {
        // Called by startSetDialer with the id as text, the title, an empty description and
        // whether this app is the default dialer.
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", dialerId)
                .params("dialer_title", dialerTitle)
                .params("dialer_desc", dialerDesc)
                .params("dialer_is_default", isDefault)
                .send();
    }

    //保存到MediaStore的逻辑
    private File saveToMediaStore(Context context, String videoLocalPath) {
        // Inserts a Movies/dialer row, copies the bytes, clears IS_PENDING and resolves the row
        // back to a File. Any exception, such as a null Uri from insert, returns null, which
        // saveDialerRecords treats as a failed save.
        try {
            ContentResolver resolver = context.getContentResolver();
            File tempVideo = new File(videoLocalPath);

            ContentValues values = buildVideoContentValues(context, tempVideo, System.currentTimeMillis());
            Uri collection = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyToMediaUri(context, resolver, tempVideo, collection);
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(collection, values, null, null);
            File videoFile = UriUtils.uri2File(collection);
            return videoFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reuses an earlier copy: for .../video/Rain-7.mp4 it checks <external
     * storage>/Movies/dialer/Rain-7.mp4 and returns that file when present, otherwise writes
     * through saveToMediaStore. An empty path skips the check and goes straight to
     * saveToMediaStore.
     */
    public File getOrSaveVideoFile(Context context, String videoLocalPath) {
        String dir = null;
        boolean exists = false;
        if (!StringUtils.isEmpty(videoLocalPath)) {
            File file = new File(videoLocalPath);
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES + File.separator +
                    "dialer/" + file.getName();
            exists = FileUtils.isFileExists(dir);
        }
        return exists ? FileUtils.getFileByPath(dir) : saveToMediaStore(context, videoLocalPath);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkManageStoragePermission() {
        boolean isManager = Environment.isExternalStorageManager();
        if (!isManager) {
            showSetDialerFailed();
        } else {
            if (hasStoragePermission()) {
                startSetDialer();
            }
        }
    }

    public ContentValues buildVideoContentValues(Context context, File tempVideo, long timestamp) {
        // RELATIVE_PATH is set only from API 29, placing the row under Movies/dialer; one
        // timestamp fills the taken, modified and added dates, and the size comes from the source
        // file, 0 when it does not exist.
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "dialer");
        }
        values.put(MediaStore.Video.Media.TITLE, tempVideo.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, tempVideo.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Video.Media.SIZE, tempVideo.length());
        return values;
    }

    // Android Q 及以上把文件写入媒体库后删除原文件
    private void copyToMediaUri(Context context, ContentResolver resolver, File sourceFile, Uri mediaUri) throws IOException {
        // Nothing is written unless both the device and targetSdkVersion are at Q or above. When
        // written, a source inside the app's external files folder is deleted afterwards, and
        // callers must switch to the returned file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                try (OutputStream out = resolver.openOutputStream(mediaUri)) {
                    Files.copy(sourceFile.toPath(), out);
                }
                File appDir = context.getExternalFilesDir(null);
                // The trailing separator keeps a sibling folder whose name merely starts with the
                // app folder's name, such as files2 beside files, from matching and being deleted.
                if (appDir != null && sourceFile.getAbsolutePath().startsWith(appDir.getAbsolutePath() + File.separator)) {
                    sourceFile.delete();
                }
            }
        }
    }

    public void showSetDialerFailed() {
        // Each call builds and shows a new failure popup with the fragment's context.
        new CallShowSetResultPopup(fragmentRef.get().getContext(), false).showPopupWindow();
    }

    /**
     * Looks up every view once; views missing from the inflated layout stay null, and all binding
     * code checks for that.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialerText;
        private TextView titleText;
        private ImageView likeStatusIcon;
        private TextView likeCountText;
        private LinearLayout setDialerLayout;
        private ImageView lockFlagIcon;
        private LinearLayout wechatBellLayout;
        private LinearLayout likeLayout;
        private TextView nickNameText;

        public ShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            titleText = itemView.findViewById(R.id.tv_title);
            nickNameText = itemView.findViewById(R.id.tv_nick_name);
            likeStatusIcon = itemView.findViewById(R.id.iv_like_status);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            setDialerLayout = itemView.findViewById(R.id.ll_set_dialer);
            lockFlagIcon = itemView.findViewById(R.id.iv_lock_flag);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
            likeLayout = itemView.findViewById(R.id.ll_like);
        }
    }
}
