/*
 * Pages call-show videos in a RecyclerView and binds every row with one of several layouts, chosen
 * once by layoutType. It also runs the flows started from those rows: liking, muting, play and
 * pause, saving a video to the gallery, and setting the current video as the call show and
 * ringtone. The set flow is a chain of callbacks: setRingtoneFromCurrent checks the file and its
 * audio, setAsRingtone may show ads, and the permission checks then lead to prepareCurrentItem,
 * which downloads or reuses the video, records it, may copy it to the gallery, extracts its audio
 * and ends in onDownloadReady. That last step acts only once clickPending and
 * overlayPermissionGranted are both true and downloadStatus has left its idle and waiting values,
 * so the download and the progress dialog may finish in either order. The host fragment is held
 * weakly and must pass resume and permission results to the public check and result methods, and
 * "current item" is the last visible position from the layout manager.
 */
package app.callshow.ui;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.activity.CallPermissionActivity;
import app.zaltara.callshow.popup.dialer.dialog.DownloadLoadingDialog;
import app.zaltara.callshow.popup.dialer.dialog.PermissionTipDialog;
import app.zaltara.callshow.popup.dialer.dialog.SettingResultDialog;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.UserRingModel;
import com.dialer.core.util.DefaultDialerHelper;
import app.player.ui.SnapLinearLayoutManager;
import app.call.ui.RingSettingPopup;
import app.call.ui.SettingShowPopup;
import app.call.ui.VideoPlayerView;
import app.dialer.core.callshow.ui.popup.CallShowSetResultPopup;
import app.dialer.core.callshow.ui.popup.StoragePermissionPopup;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.ads.loader.AdManager2;

import app.ads.AdResponseCallback;
import app.ads.AdCallback;

import abtest.AbTestConfig;

import callback.DownloadCallback;
import callback.InteractionListener;
import callback.DownloadDialogCallback;

import app.service.ServiceLocator;

import app.view.ViewBuilder;

import app.util5.ChannelUtils;
import app.util5.AbTestCounter;

import app.bridge3.AdBridge2;

import app.launcher.ActivityNavigator;

import app.media.MediaSaver;
import app.media.RingtoneSetter;
import app.media.VideoDownloader;

import com.bumptech.glide.Glide;

import app.config.AppConfig;

import dialer.DialerShowRepository;

import wallet.EventBus;

import event.EventMessage;

import app.permission.PermissionHelper;

import dao.VideoDao;
import dao.VideoDaoHolder;

import audio.AudioChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Raw adapter: the viewType argument is ignored, so every row in one adapter uses the same layout
 * and holder class, picked by layoutType.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Created once in showAdTips; when it is dismissed, its type routes to the set-dialer video ad
     * (1) or the wechat ad (2).
     */
    private AdTipsDialogFragment adTipDialog;
    /**
     * Set to true just before the storage check in the set flow; onDownloadReady does nothing
     * unless this and overlayPermissionGranted are both true, and it clears both before it works.
     */
    private boolean clickPending;
    /**
     * Reused across showDailyVideoToast calls; its gravity is set only when it is first created,
     * while its view is replaced on every call.
     */
    private Toast toast;
    public boolean isLoading;
    private Consumer<Boolean> loadingListener;
    /**
     * Passed as-is to RingtoneSetter.setRingtoneIfPermitted; it is set to true together with
     * clickPending on both ways into the storage check.
     */
    private boolean setRingPending;
    // 权限检查已通过的标记
    private boolean overlayPermissionGranted;
    /**
     * When null or empty, saveVideoRecords stores one record with no number through
     * VideoDaoHolder; otherwise it writes one record per number through VideoDao.
     */
    private List<String> phoneNumbers;
    /**
     * Progress popup for the set flow, built lazily by getDownloadDialog. prepareCurrentItem shows
     * it; onDownloadReady or a failed gallery save dismisses it.
     */
    private SettingShowPopup downloadDialog;
    /**
     * Result dialog used only when layoutType is 11; the other layouts show a
     * CallShowSetResultPopup instead.
     */
    private SettingResultDialog statusDialog;
    private InteractionListener interactionListener;
    /**
     * Loading dialog for the plain save-to-gallery download; it is separate from the download
     * dialog of the set flow.
     */
    private DownloadLoadingDialog loadingDialog;
    /**
     * Built by buildVideoPaths and then replaced by the item's own path for local items, or by the
     * gallery file after a gallery save; the audio extraction and the ringtone step read it.
     */
    private String videoLocalPath;
    // 下载因权限被拒时记录的视频地址
    private String pendingUrl;
    /**
     * Target of the audio extraction; passed to RingtoneSetter unless PermissionHelper reports
     * isHuawei28Plus, in which case the video path is used.
     */
    private String audioLocalPath;
    private RingSettingPopup interactionAd;
    private PermissionTipDialog pendingTipDialog;
    public boolean isSelected;
    private PermissionTipDialog permissionTipDialog;
    private boolean enabled = true;
    /**
     * Download states: negative values and statusDenied let onDownloadReady finish the flow,
     * statusIdle and statusWait make it wait, and statusInvalid is the only value that leads to
     * setting the ringtone.
     */
    private final int statusIdle = 0;
    private final int statusWait = 1;
    private final int statusDenied = 2;
    private final int statusInvalid = -1;
    private final int statusError = -2;
    /**
     * Moves from statusIdle to statusWait when downloadVideo starts, to statusDenied or
     * statusError on download failure, and to statusInvalid or statusError after the audio check;
     * onDownloadReady puts it back to statusIdle.
     */
    private int downloadStatus = statusIdle;
    private final int statusDone = 3;
    /**
     * Default 1. It also decides how results are shown: 11 uses statusDialog, and every other
     * value uses a popup.
     */
    private int layoutType = 1;
    /**
     * Held weakly so the adapter does not keep the fragment alive. Most methods call get() without
     * a null check, so they must only run while the fragment exists.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Shared list passed in by the caller; appendItems adds to it, so it must be mutable.
     */
    private List<ShowBean> items;
    private RecyclerView recyclerView;
    /**
     * Supplies the current item through findLastVisibleItemPosition and the snapped row through
     * getSnapPosition.
     */
    private SnapLinearLayoutManager layoutManager;


    /**
     * Stores the collaborators only; layoutType keeps its default of 1.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public void setLoadingListener(Consumer<Boolean> loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * The layoutType given here must be one of 1 to 11, because only those values create a holder.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager, int layoutType) {
        this(fragment, items, recyclerView, layoutManager);
        this.layoutType = layoutType;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list rather than a particular
        // ShowBean.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any layoutType outside 1 to 11.
        RecyclerView.ViewHolder holder = null;
        switch (layoutType) {

            case 1:
                // Layout 1 is the only one with sound, like animation and bell controls, bound by
                // bindShowDetailHolder.
                View playView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(playView);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Layouts 2 to 6 share one XML file; 8 and 9 below use another file but the same
                // holder class, so both files must have the ids that VerifyShowDetailViewHolder
                // looks up.
                View videoView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(videoView);
                break;
            case 7:
            case 10:
                View videoView2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(videoView2);
                break;
            case 8:
            case 9:
                View videoViewFeed = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(videoViewFeed);
                break;
            case 11:
                View videoViewFeed2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_7, parent, false);
                holder = new VerifyShowDetailViewHolder3(videoViewFeed2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No bounds or null check here; the binders each check the holder type and, except
        // bindVerifyHolder3, the item for null.
        ShowBean phoneShow = items.get(position);
        switch (layoutType) {
            case 1:
                bindShowDetailHolder(holder, phoneShow);
                break;

            // Cases 2 to 4 have no break and fall into the next group, so layouts 2 to 6, 8 and 9
            // all bind through bindVerifyHolder1.
            case 2:
            case 3:
            case 4:

            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyHolder1(holder, phoneShow);
                break;

            case 7:
            case 10:
                bindVerifyHolder2(holder, phoneShow);
                break;
            case 11:
                bindVerifyHolder3(holder, phoneShow);
                break;
        }

    }

    /**
     * Partial bind for two string payloads: "刷新播放按钮" hides the play icon, and "更新布局" (on layout 11
     * only) resets the group visibility. An empty payload list leads to a full bind. Layout 1
     * hands off to the base class, which performs a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (layoutType != 1) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        String action = (String) payload;
                        if (action.equals("刷新播放按钮")) {
                            if (playIcon != null) {
                                playIcon.setVisibility(View.INVISIBLE);
                            }
                        } else if (action.equals("更新布局") && layoutType == 11) {
                            // layoutType 11 only ever creates VerifyShowDetailViewHolder3, so the
                            // holder matches this cast.
                            RecyclerView.ViewHolder verifyHolder = (VerifyShowDetailViewHolder3) holder;
                            View setGroup = (Group) verifyHolder.itemView.findViewById(R.id.set_group);
                            View previewGroup = (Group) verifyHolder.itemView.findViewById(R.id.preview_group);
                            ConstraintLayout parentLayout = (ConstraintLayout) verifyHolder.itemView.findViewById(R.id.cl_parent);
                            if (parentLayout != null && setGroup != null && previewGroup != null) {
                                // Uses a fresh set cloned from the current layout instead of the
                                // holder's stored constraintSet, so the stored set is not changed
                                // here.
                                ConstraintSet set = new ConstraintSet();
                                set.clone(parentLayout);
                                set.setVisibility(setGroup.getId(), AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);
                                set.setVisibility(previewGroup.getId(), View.INVISIBLE);
                                set.applyTo(parentLayout);
                            }
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Built once. Both buttons mark permission as granted and retry onDownloadReady, so closing
     * the popup either way lets a finished download complete the flow.
     */
    private SettingShowPopup getDownloadDialog() {
        if (downloadDialog == null) {
            downloadDialog = new SettingShowPopup(fragmentRef.get().getContext(), new DownloadDialogCallback() {
                @Override
                public void onCancel() {
                    overlayPermissionGranted = true;
                    onDownloadReady();
                }

                @Override
                public void onConfirm() {
                    overlayPermissionGranted = true;
                    onDownloadReady();
                }
            });
        }
        return downloadDialog;
    }


    /**
     * Binds layout 1. The click handlers are attached again on every bind and capture this row's
     * ShowBean, so a recycled holder always acts on its current item.
     */
    private void bindShowDetailHolder(RecyclerView.ViewHolder holder, ShowBean phoneShow) {
        if (holder instanceof ShowDetailViewHolder && phoneShow != null) {
            ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
            showDetailViewHolder.nickNameText.setText("@" + phoneShow.getNickname());
            showDetailViewHolder.titleText.setText(phoneShow.getTitle());
            if (!StringUtils.isEmpty(phoneShow.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(phoneShow.getDetailcover()).into(showDetailViewHolder.coverImage);
            }
            if (phoneShow.getStar() != null) {
                // Count shown in units of ten thousand with two decimals: 12345 gives 1.2345,
                // printed as "  1.23w". String.format uses the default locale, so the decimal mark
                // can differ.
                showDetailViewHolder.likeCountText.setText("  " + String.format("%.2f", (phoneShow.getStar().getCount() / 10000.0)) + "w");
                int start = phoneShow.getStar().isIslike() ? 47 : 0;
                // setFrame jumps without playing, so a rebind shows the static like state; the
                // animation is played only from toggleLike.
                showDetailViewHolder.heartAnimation.setFrame(start);
            }

            // The set button and the bell entry both follow AbTestConfig.showSetDialer.
            showDetailViewHolder.playIcon.setVisibility(AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);
            ShowDetailViewHolder.getWechatBellLayout(showDetailViewHolder).setVisibility(AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);
            showDetailViewHolder.soundButton.setImageResource(phoneShow.isSilent() ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound);

            // The count text and the heart both go through toggleLike, so either tap flips the
            // same state.
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountText, () -> {
                onLikeClicked(showDetailViewHolder, phoneShow);
            });
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation, () -> {
                onStarClicked(showDetailViewHolder, phoneShow);
            });
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> {
                // The sound button writes the silent flag back into the ShowBean, so playVideo
                // uses it for this item the next time it starts.
                toggleSound(phoneShow, showDetailViewHolder);
            });
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.playIcon, () -> {
                // In layout 1, playIcon is the set-call-show button (setPRingBtn), so it starts
                // the set flow.
                onPlayClicked();
            });
            QfqFunctionUtil.setClickEvent(ShowDetailViewHolder.getWechatBellLayout(showDetailViewHolder), () -> {
                // The bell entry may show an ad first; see onSetRingtoneClicked.
                onSetRingtoneClicked();
            });


        }

    }

    private void onLikeClicked(ShowDetailViewHolder showDetailViewHolder, ShowBean phoneShow) {


        toggleLike(showDetailViewHolder, phoneShow);
    }

    private void onStarClicked(ShowDetailViewHolder showDetailViewHolder, ShowBean phoneShow) {
        toggleLike(showDetailViewHolder, phoneShow);
    }

    /**
     * Does nothing when getStar() is null. Local state flips first and the count moves by one. Then
     * the repository and an event carrying the id are told.
     */
    private void toggleLike(ShowDetailViewHolder showDetailViewHolder, ShowBean phoneShow) {
        if (phoneShow.getStar() == null) {
            return;
        }
        // The flag is flipped before it is read, so the branch below follows the new state.
        phoneShow.getStar().setIslike(!phoneShow.getStar().isIslike());
        if (phoneShow.getStar().isIslike()) {
            showDetailViewHolder.heartAnimation.playAnimation();
            phoneShow.getStar().setCount(phoneShow.getStar().getCount() + 1);
        } else {
            showDetailViewHolder.heartAnimation.cancelAnimation();
            showDetailViewHolder.heartAnimation.setFrame(0);
            phoneShow.getStar().setCount(phoneShow.getStar().getCount() - 1);
        }
        // Example: a count of 100 liked, then unliked, drops to 99 and shows "  0.01w", since 99 /
        // 10000 = 0.0099 rounds to 0.01.
        showDetailViewHolder.likeCountText.setText("  " + String.format("%.2f", (phoneShow.getStar().getCount() / 10000.0)) + "w");
        DialerShowRepository.getInstance().toggleLike(phoneShow.getId(), phoneShow.isTmpLocalData());
        EventBus.getInstance().post(new EventMessage("REFRESH_INDEX_DATA", phoneShow.getId()));
    }

    /**
     * Mutes by setting both channels to 0 or restores them to 1. With no player yet, only the flag
     * and the icon change.
     */
    private void toggleSound(ShowBean phoneShow, ShowDetailViewHolder showDetailViewHolder) {
        phoneShow.setSilent(!phoneShow.isSilent());
        showDetailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), phoneShow.isSilent() ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        float volume = phoneShow.isSilent() ? 0f : 1.0f;
        if (showDetailViewHolder.videoView.getMediaPlayer() != null) {
            showDetailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }


    private void onPlayClicked() {
        setRingtoneFromCurrent();
    }

    /**
     * Binds layouts 2 to 6, 8 and 9. Only the cover and the set button come from the item; there
     * are no title or like views.
     */
    private void bindVerifyHolder1(RecyclerView.ViewHolder holder, ShowBean phoneShow) {
        if (holder instanceof VerifyShowDetailViewHolder && phoneShow != null) {
            VerifyShowDetailViewHolder showDetailViewHolder = (VerifyShowDetailViewHolder) holder;
            if (!StringUtils.isEmpty(phoneShow.getDetailcover()))
                Glide.with(fragmentRef.get().getContext()).load(phoneShow.getDetailcover()).into(VerifyShowDetailViewHolder.getCoverImage(showDetailViewHolder));


            //设置按钮背景
            if (layoutType == 2 || layoutType == 3 || layoutType == 4) {
                // Layouts 8 and 9 match neither branch and keep the background from their XML.
                VerifyShowDetailViewHolder.getSetDialerText(showDetailViewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (layoutType == 5 || layoutType == 6) {
                VerifyShowDetailViewHolder.getSetDialerText(showDetailViewHolder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }

            VerifyShowDetailViewHolder.getSetDialerText(showDetailViewHolder).setVisibility(AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);

            // Starts hidden; the tap handler below shows it only while the video is paused.
            VerifyShowDetailViewHolder.getPlayIcon(showDetailViewHolder).setVisibility(View.INVISIBLE);

            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder.getSetDialerText(showDetailViewHolder), () -> {
                setRingtoneFromCurrent();
            });

            // Tapping the card pauses a playing video or resumes a paused one. resume() continues
            // a player that playVideo has already started.
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.itemView, () -> {
                if (VerifyShowDetailViewHolder.getVideoView(showDetailViewHolder).isPlaying()) {
                    VerifyShowDetailViewHolder.getVideoView(showDetailViewHolder).pause();
                    VerifyShowDetailViewHolder.getPlayIcon(showDetailViewHolder).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder.getVideoView(showDetailViewHolder).resume();
                    VerifyShowDetailViewHolder.getPlayIcon(showDetailViewHolder).setVisibility(View.INVISIBLE);
                }
            });


        }

    }

    /**
     * Binds layouts 7 and 10: title, author, cover, like star and count, and set button.
     */
    private void bindVerifyHolder2(RecyclerView.ViewHolder holder, ShowBean phoneShow) {
        if (holder instanceof VerifyShowDetailViewHolder2 && phoneShow != null) {
            VerifyShowDetailViewHolder2 showDetailViewHolder = (VerifyShowDetailViewHolder2) holder;
            VerifyShowDetailViewHolder2.getTitleText(showDetailViewHolder).setText(phoneShow.getTitle());
            VerifyShowDetailViewHolder2.getNickNameText(showDetailViewHolder).setText("@" + phoneShow.getNickname());

            VerifyShowDetailViewHolder2.getPlayIcon(showDetailViewHolder).setVisibility(View.INVISIBLE);

            // Unlike the layout 1 binder, this one checks the fragment and its context before
            // loading the cover.
            if (!StringUtils.isEmpty(phoneShow.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                Glide.with(fragmentRef.get().getContext()).load(phoneShow.getDetailcover()).into(VerifyShowDetailViewHolder2.getCoverImage(showDetailViewHolder));
            }


            if (phoneShow.getStar() != null) {
                // Same ten-thousands format as layout 1, but without the leading spaces.
                VerifyShowDetailViewHolder2.getLikeCountText(showDetailViewHolder).setText(String.format("%.2f", (phoneShow.getStar().getCount() / 10000.0)) + "w");
                VerifyShowDetailViewHolder2.getLikeStatusIcon(showDetailViewHolder).setImageResource(phoneShow.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }

            VerifyShowDetailViewHolder2.getSetDialerText(showDetailViewHolder).setVisibility(AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);


            // Inline like toggle: it flips the flag, swaps the icon and moves the count by one.
            // Unlike toggleLike, it posts no event, and it calls the repository even when
            // getStar() is null.
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getLikeStatusIcon(showDetailViewHolder), () -> {
                if (phoneShow.getStar() != null) {
                    phoneShow.getStar().setIslike(!phoneShow.getStar().isIslike());
                    if (phoneShow.getStar().isIslike()) {
                        VerifyShowDetailViewHolder2.getLikeStatusIcon(showDetailViewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        phoneShow.getStar().setCount(phoneShow.getStar().getCount() + 1);
                    } else {
                        VerifyShowDetailViewHolder2.getLikeStatusIcon(showDetailViewHolder).setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);

                        phoneShow.getStar().setCount(phoneShow.getStar().getCount() - 1);
                    }
                    VerifyShowDetailViewHolder2.getLikeCountText(showDetailViewHolder).setText(String.format("%.2f", (phoneShow.getStar().getCount() / 10000.0)) + "w");

                }
                // 同步点赞状态
                DialerShowRepository.getInstance().toggleLike(phoneShow.getId(), phoneShow.isTmpLocalData());
            });


            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getSetDialerText(showDetailViewHolder), () -> {
                setRingtoneFromCurrent();
            });

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.itemView, () -> {
                if (VerifyShowDetailViewHolder2.getVideoView(showDetailViewHolder).isPlaying()) {
                    VerifyShowDetailViewHolder2.getVideoView(showDetailViewHolder).pause();
                    VerifyShowDetailViewHolder2.getPlayIcon(showDetailViewHolder).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder2.getVideoView(showDetailViewHolder).resume();
                    VerifyShowDetailViewHolder2.getPlayIcon(showDetailViewHolder).setVisibility(View.INVISIBLE);
                }
            });
        }

    }

    /**
     * Binds layout 11. Group visibility goes through the holder's ConstraintSet, which was cloned
     * once in its constructor and is re-applied to the card.
     */
    private void bindVerifyHolder3(RecyclerView.ViewHolder holder, ShowBean phoneShow) {
        if (holder instanceof VerifyShowDetailViewHolder3) {
            VerifyShowDetailViewHolder3 showDetailViewHolder = (VerifyShowDetailViewHolder3) holder;

            // Initial state: the set group follows the A/B flag and the preview group is invisible
            // but still takes space.
            VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getSetGroup(showDetailViewHolder).getId(), AbTestConfig.showSetDialer ? View.VISIBLE : View.GONE);
            VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getPreviewGroup(showDetailViewHolder).getId(), View.INVISIBLE);

            VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).applyTo(VerifyShowDetailViewHolder3.getCardLayout(showDetailViewHolder));


            // The item is read here without a null check, unlike the other binders.
            if (!StringUtils.isEmpty(phoneShow.getDetailcover()) && fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().getContext() != null)
                Glide.with(fragmentRef.get().getContext()).load(phoneShow.getDetailcover()).into(VerifyShowDetailViewHolder3.getCoverImage(showDetailViewHolder));


            // The download icon starts the plain save-to-gallery path, not the set flow.
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder3.getDownloadIcon(showDetailViewHolder), () -> {
                onDownloadClicked();
            });
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder3.getSetDialerText(showDetailViewHolder), () -> {
                setRingtoneFromCurrent();
            });


            QfqFunctionUtil.setClickEvent(showDetailViewHolder.itemView, () -> {
                //非ab实验不允许切换
                if (!AbTestConfig.showSetDialer)
                    return;

                // Swaps the two groups on each tap. Example: set VISIBLE then gives set GONE and
                // preview VISIBLE, and the next tap swaps them back. Every tap also hides the
                // cover.
                if (VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).getVisibility(VerifyShowDetailViewHolder3.getSetGroup(showDetailViewHolder).getId()) == View.VISIBLE) {
                    VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getSetGroup(showDetailViewHolder).getId(), View.GONE);
                    VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getPreviewGroup(showDetailViewHolder).getId(), View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getSetGroup(showDetailViewHolder).getId(), View.VISIBLE);
                    VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getPreviewGroup(showDetailViewHolder).getId(), View.INVISIBLE);

                }
                VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).setVisibility(VerifyShowDetailViewHolder3.getCoverImage(showDetailViewHolder).getId(), View.INVISIBLE);

                VerifyShowDetailViewHolder3.getConstraintSet(showDetailViewHolder).applyTo(VerifyShowDetailViewHolder3.getCardLayout(showDetailViewHolder));
            });


        }

    }

    /**
     * Checks blankj's "STORAGE" group; when it is not granted, tip type 2 is shown, and its
     * settings button leads to requestVideoPermission.
     */
    private void onDownloadClicked() {
        if (PermissionUtils.isGranted("STORAGE")) {
            downloadVideoFile();
        } else {
            showPermissionTip(2);
        }
    }

    /**
     * Copies only when both the device and the app target Android 10 or newer; otherwise nothing
     * is written to the Uri and the source file stays. After copying, a source inside the app's
     * external files folder is deleted, so callers must use the gallery path.
     */
    private void copyToMediaStore(Context context, ContentResolver resolver, File videoFile, Uri videoUri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            // The stream is closed in finally, so it closes even if the copy throws; the exception
            // then goes to the caller.
            OutputStream os = resolver.openOutputStream(videoUri);
            try {
                Files.copy(videoFile.toPath(), os);
            } finally {
                os.close();
            }
            File appDir = context.getExternalFilesDir(null);
            // The separator is added so that a sibling folder sharing the prefix, such as
            // ".../files2", is not treated as inside the app folder.
            if (appDir != null && videoFile.getAbsolutePath().startsWith(appDir.getAbsolutePath() + File.separator)) {
                videoFile.delete();
            }
        }
    }

    /**
     * Full refresh after adding, so every visible row is rebound.
     */
    public void appendItems(List<ShowBean> more) {
        items.addAll(more);
        notifyDataSetChanged();
    }

    /**
     * Central step once permissions are in place: shows the progress popup, builds the target
     * paths, then reuses a local video or downloads a remote one. The list must have a visible
     * row, because position -1 is not checked.
     */
    public void prepareCurrentItem() {
        ShowBean currentItem = items.get(layoutManager.findLastVisibleItemPosition());
        if (currentItem != null) {
            getDownloadDialog().showWithText("");
            // File base name is title, a hyphen and id. Example: title "Rain" and id 12 give
            // "Rain-12", so the video goes to ".../files/video/Rain-12.mp4".
            buildVideoPaths(currentItem.getTitle() + "-" + currentItem.getId());

            // Local items skip the download and go straight to saving records; their audio path
            // keeps the one built above.
            if (currentItem.isLocalData()) {
                videoLocalPath = currentItem.getVideo();
                saveVideoRecords();
            } else {
                downloadVideo(currentItem.getVideo());
            }

            // Statistics are sent on every call, including calls from the resume and permission
            // results, with an empty description.
            sendShowStatistics(currentItem.getId() + "", currentItem.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else
            ToastUtils.showShort("资源不存在");
    }

    /**
     * Stores the paths as records, copies the video into the gallery on the devices that need it,
     * and then checks the audio.
     */
    private void saveVideoRecords() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel model = new UserRingModel();
                model.setVideoLocalPath(videoLocalPath);
                model.setAudioLocalPath(audioLocalPath);
                model.setPhoneNumber(phoneNumber);
                VideoDao.insert(fragmentRef.get().getContext(), model);
            }
        } else {

            UserRingModel model = new UserRingModel();
            model.setVideoLocalPath(videoLocalPath);
            model.setAudioLocalPath(audioLocalPath);
            VideoDaoHolder.getInstance().save(model);
        }
        // Only on devices where isHuawei28Plus holds and the OS is Android 10 or newer is the
        // video first copied into the gallery, and that copy's path is used from then on.
        if (PermissionHelper.getInstance().isHuawei28Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {

                @Override
                public File doInBackground() throws Throwable {
                    // Runs on an IO thread; returns null when the gallery insert or copy fails.
                    return getOrSaveVideoFile(fragmentRef.get().getContext(), videoLocalPath);
                }

                @Override
                public void onSuccess(File result) {
                    Log.e("TAG", "保存到相册成功");

                    // A null result ends the flow here: the popup closes, but downloadStatus and
                    // the pending flags keep their values until the next onDownloadReady call that
                    // can act.
                    if (result != null) {
                        videoLocalPath = result.getAbsolutePath();
                        checkVideoAvailableTask();

                    } else {

                        getDownloadDialog().dismiss();
                        ToastUtils.showShort("保存失败");
                    }
                }
            });
        } else {
            checkVideoAvailableTask();

        }

    }

    /**
     * Shows the result dialog only while the fragment and its child manager are alive and the
     * dialog is not already added.
     */
    private void showStatusDialog(boolean success) {

        if (statusDialog == null)
            statusDialog = new SettingResultDialog();

        if (fragmentRef != null && fragmentRef.get() != null && !fragmentRef.get().getChildFragmentManager().isDestroyed()) {
            if (!statusDialog.isAdded())
                statusDialog.showWithResult(fragmentRef.get().getChildFragmentManager(), "dialerStatus", success);
        }

    }


    /**
     * Downloads into videoLocalPath. Success continues at saveVideoRecords. Failure records
     * statusDenied ("denied") or statusError and goes straight to onDownloadReady, which then
     * reports failure because neither value is statusInvalid.
     */
    private void downloadVideo(String item) {
        downloadStatus = statusWait;
        VideoDownloader downloader = new VideoDownloader();
        downloader.requestVideo(fragmentRef.get().getContext(), item, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                saveVideoRecords();
            }

            @Override
            public void onFailure(String errorMsg) {
                if ("denied".equals(errorMsg)) {
                    pendingUrl = item;
                    // 等待权限授权
                    downloadStatus = statusDenied;

                } else
                    downloadStatus = statusError;
                String message = "downloadFail popSuccessTipFace code:" + errorMsg;

                onDownloadReady();
            }
        });

    }

    /**
     * Plain save to the gallery, separate from the set flow and its state. It downloads the
     * current item to the app's external files folder and then hands the file to MediaSaver.
     */
    public void downloadVideoFile() {
        ShowBean currentItem = items.get(layoutManager.findLastVisibleItemPosition());
        if (currentItem != null && !StringUtils.isEmpty(currentItem.getVideo())) {

            showDownloadLoading();

            String localPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), currentItem.getTitle() + "-" + currentItem.getId());
            VideoDownloader downloader = new VideoDownloader();
            // 启动下载
            downloader.fetchVideo(fragmentRef.get().getContext(), currentItem.getVideo(), localPath, new DownloadCallback() {

                @Override
                public void onSuccess(String path) {
                    // The album save runs off the main thread; both outcomes close the loading
                    // dialog and show a toast.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

                        @Override
                        public Boolean doInBackground() throws Throwable {
                            return MediaSaver.saveVideoToAlbum(fragmentRef.get().getContext(), path);
                        }

                        @Override
                        public void onSuccess(Boolean success) {
                            dismissDownloadLoading();
                            ToastUtils.showShort(success ? "视频已保存至手机相册" : "视频保存失败");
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
                public void onFailure(String errorMsg) {
                    dismissDownloadLoading();
                    ToastUtils.showShort("视频下载失败");

                }
            });

        }
    }

    /**
     * One dialog instance, shown only when the child fragment manager is alive and the dialog is
     * not already added.
     */
    private void showDownloadLoading() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (loadingDialog == null)
                loadingDialog = new DownloadLoadingDialog();
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded())
                loadingDialog.show(fragmentRef.get().getChildFragmentManager(), "downloadLoading");
        }
    }

    private void dismissDownloadLoading() {
        if (loadingDialog != null && loadingDialog.isAdded())
            loadingDialog.dismiss();
    }

    /**
     * Extracts the audio track from videoLocalPath into audioLocalPath on a cached pool thread.
     * Only a true result sets statusInvalid; false, null, failure or cancel set statusError. Every
     * outcome then calls onDownloadReady on the UI thread.
     */
    private void checkVideoAvailableTask() {


        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {


            @Override
            public Boolean doInBackground() {
                return AudioChecker.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {


                if (result != null) {
                    if (result) {
                        downloadStatus = statusInvalid;

                    } else {

                        downloadStatus = statusError;
                    }

                } else {

                    downloadStatus = statusError;

                }

                // onDownloadReady dismisses dialogs and shows popups, so it is posted to the UI
                // thread.
                ThreadUtils.runOnUiThread(() -> {
                    notifyReadyFromSuccess();
                });
            }

            @Override
            public void onFail(Throwable throwable) {
                downloadStatus = statusError;
                Log.e("iws", "" + throwable.getMessage());
                // The failure message is also shown to the user as a toast.
                ToastUtils.showShort("onFail->" + throwable.getMessage());


                ThreadUtils.runOnUiThread(() -> {
                    notifyReadyFromFail();
                });
            }

            @Override
            public void onCancel() {

                downloadStatus = statusError;


                ThreadUtils.runOnUiThread(() -> {
                    notifyReadyFromCancel();
                });
            }
        });


    }


    /**
     * All three outcome wrappers end in the same gate, onDownloadReady.
     */
    private void notifyReadyFromSuccess() {

        onDownloadReady();
    }


    private void notifyReadyFromFail() {
        onDownloadReady();
    }

    private void notifyReadyFromCancel() {

        onDownloadReady();
    }


    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Posts START_CALL_LISTENER on the event bus, then shows a success result in the form that
     * matches the layout.
     */
    private void startCallListener() {
        EventBus.getInstance().post(new EventMessage("START_CALL_LISTENER", null));
        if (layoutType == 11)
            showStatusDialog(true);
        else
            new CallShowSetResultPopup(fragmentRef.get().getContext(), true).showPopupWindow();
    }


    /**
     * Shows a result with success set to false: the dialog for layout 11, a popup otherwise.
     */
    public void hideStatusDialog() {

        if (layoutType == 11)
            showStatusDialog(false);
        else
            new CallShowSetResultPopup(fragmentRef.get().getContext(), false).showPopupWindow();


    }


    /**
     * Works on the snapped row (position -1 means snap). It calls resume() on its player and hides
     * the play icon; any exception is printed and swallowed.
     */
    public void stopVideo() {
        try {
            RecyclerView.ViewHolder playingVH = getViewHolder(-1);
            if (playingVH != null) {
                View playerLayout = playingVH.itemView;
                VideoPlayerView videoPlayerView = playerLayout.findViewById(R.id.video_view);
                if (videoPlayerView != null) {
                    videoPlayerView.resume();
                }
                // 隐藏播放按钮
                View pauseIcon = playerLayout.findViewById(R.id.iv_play_icon);
                if (pauseIcon != null) {
                    pauseIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseVideo() {
        try {
            // If there is no snapped holder, the dereference throws and the catch block absorbs
            // it.
            VideoPlayerView videoPlayerView = getViewHolder(-1).itemView.findViewById(R.id.video_view);
            if (videoPlayerView != null) {
                videoPlayerView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player of the given row and shows its cover again, so a later playVideo shows
     * the cover until the first frame.
     */
    public void releaseVideo(int position) {
        try {
            RecyclerView.ViewHolder holder = getViewHolder(position);
            if (holder == null) {
                return;
            }
            VideoPlayerView videoPlayerView = holder.itemView.findViewById(R.id.video_view);
            if (videoPlayerView != null) {
                videoPlayerView.release();
            }
            ImageView coverView = holder.itemView.findViewById(R.id.iv_video_cover);
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts looping playback for one row unless it is already playing. It marks the item as
     * playable first, so only a later player error makes setAsRingtone refuse it.
     */
    public void playVideo(int position) {
        Activity activity = recyclerView.getContext() instanceof Activity ? (Activity) recyclerView.getContext() : null;
        ShowBean item = items.get(position);
        if (item == null) {
            return;
        }
        item.setCanPlay(true);
        float volume = item.isSilent() ? 0f : 1.0f;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View view = holder.itemView.findViewById(R.id.video_view);
            if (view instanceof VideoPlayerView) {
                VideoPlayerView videoPlayerView = (VideoPlayerView) view;
                // A destroyed or finishing activity gets its player released instead of started.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoPlayerView.release();
                    return;
                }
                if (!videoPlayerView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(item.getVideo())) {
                        return;
                    }
                    videoPlayerView.setVideoPath(item.getVideo());
                    // The volume and listeners are attached only when setVideoPath has produced a
                    // player.
                    if (videoPlayerView.getMediaPlayer() != null) {
                        videoPlayerView.getMediaPlayer().setVolume(volume, volume);
                        videoPlayerView.getMediaPlayer().setOnInfoListener((player, what, extra) -> {
                            // 3：首帧开始渲染，隐藏封面
                            if (what == 3) {
                                View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                                if (coverView != null) {
                                    coverView.setVisibility(View.INVISIBLE);
                                }
                            }
                            return false;
                        });
                        videoPlayerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer player, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                // A player error clears canPlay, so setAsRingtone later refuses
                                // this item; returning true marks the error as handled.
                                ShowBean errorItem = item;
                                if (errorItem != null) {
                                    errorItem.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    } else {
                        Log.e("TAG", "播放器为空");
                    }
                    // Empty progress listener.
                    videoPlayerView.setOnVideoProgressUpdateListener((progress, duration) -> {
                    });
                    videoPlayerView.reportShow(item);
                    videoPlayerView.setLooping(true);
                    videoPlayerView.start();
                }
            }
        }
    }

    /**
     * A negative position means the snapped row. Example: getViewHolder(-1) with snap position 3
     * returns the holder at 3; a negative snap position gives null.
     */
    private RecyclerView.ViewHolder getViewHolder(int position) {
        if (position < 0) {
            position = layoutManager.getSnapPosition();
        }
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }


    /**
     * Bell entry of layout 1. When the ad service and the wechat ad are both enabled it shows an
     * ad, with the tips dialog first if enabled; otherwise it opens the guide screen at once.
     */
    private void onSetRingtoneClicked() {


        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isAdEnabled()) {
            if (AppConfig.getInstance().isWechatAdEnabled() && !StringUtils.isEmpty(AppConfig.getInstance().getWechatAdType())) {

                if (AppConfig.getInstance().isAdTipEnabled())
                    showAdTips(2);
                else
                    showWechatAd();
                return;
            }

        }

        openMainActivity();
    }

    /**
     * Launches WechatBellGuideActivity through the fragment; it is reached directly or after the
     * wechat ad responds.
     */
    private void openMainActivity() {
        Intent intent2 = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent2);
    }

    /**
     * Chooses full-screen or reward mode for the set-dialer ad, then continues the set flow when
     * the ad responds. Channel zero always uses full screen; otherwise a positive A/B counter uses
     * AbTestConfig.fullScreenVideo, and a zero counter uses the remote app config.
     */
    private void showSetDialerVideoAd() {
        boolean isFullScreenPlay;

        if (ChannelUtils.isChannelZero(fragmentRef.get().getContext()))
            isFullScreenPlay = true;
        else {
            if (AbTestCounter.getCount(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0)
                isFullScreenPlay = AbTestConfig.fullScreenVideo;
            else
                isFullScreenPlay = AppConfig.getInstance().isSetDialerFullScreen();
        }


        AdManager2.loadRewardAdByMode(fragmentRef.get().getActivity(), isFullScreenPlay, isFullScreenPlay ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdResponseCallback() {

            @Override
            public void onVideoShow() {

                showDailyVideoToast();

            }

            @Override
            public void onResponse(boolean success, String reward) {


                // Set whatever the success value, so the flow continues even without a reward.
                clickPending = true;
                setRingPending = true;

                // groupB goes straight to the call listener when ads are off and the maker is not
                // Huawei; groupC does so when ads are off. The call-listener path skips download
                // and ringtone; every other case runs the storage check.
                ServiceLocator.getStubServiceF().getAbTestGroup("ABTEST_4_SET_DIALER", (tag2) -> {
                    switch (tag2) {
                        case "dialer_setting_ABtest_groupB":
                            if (!AdBridge2.isAdEnabled() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                startCallListener();
                            } else {
                                checkStoragePermission();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (AdBridge2.isAdEnabled()) {
                                checkStoragePermission();
                            } else {
                                startCallListener();
                            }
                            break;

                        default:
                            checkStoragePermission();
                            break;
                    }
                });


            }
        });
    }


    /**
     * Sends one dialerSetShow event; the caller passes an empty description.
     */
    private void sendShowStatistics(String dialer_id, String dialer_title, String dialer_desc, boolean dialer_is_default) {

        QfqStatistics.create("dialerSetShow").params("dialer_id", dialer_id).params("dialer_title", dialer_title).params("dialer_desc", dialer_desc).params("dialer_is_default", dialer_is_default).send();

    }

    /**
     * Settings button on the tip: type 1 asks for the set-flow permissions, type 2 for the
     * download permission. Cancel does nothing, so the pending flags remain set.
     */
    private PermissionTipDialog.PermissionTipListener listener = new PermissionTipDialog.PermissionTipListener() {
        @Override
        public void onGoSetting(int type) {
            if (type == 1)
                requestStoragePermissions();
            else if (type == 2)
                requestVideoPermission();
        }

        @Override
        public void onCancel(int type) {
        }
    };

    /**
     * Creates the tip dialog once and shows it only while the fragment is added and the dialog is
     * not showing. Type 1 takes its text from resources, type 2 from a literal, and any other type
     * passes a null message.
     */
    private void showPermissionTip(int permissionType) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(listener);
        }


        if (fragmentRef == null || fragmentRef.get() == null || !fragmentRef.get().isAdded()) {

            return;
        }
        if (fragmentRef.get().getChildFragmentManager().isDestroyed() || permissionTipDialog.isAdded()) {
            return;
        }

        String message = null;
        if (permissionType == 1)
            message = fragmentRef.get().getString(R.string.pub_call_show_set_dialer_storage_permission_tip);
        else if (permissionType == 2)
            message = "下载来电秀视频功能，需要获取您的存储权限，请允许授权";


        permissionTipDialog.showWithMessage(fragmentRef.get().getChildFragmentManager(), "permissionTip", message, permissionType);
    }

    // ==================== 来电秀设置与权限流程 ====================

    private void setAsRingtone(ShowBean item) {


        // Refuses items whose player reported an error in playVideo.
        if (!item.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // Caches a native feed ad for the permission screen whenever ads are enabled.
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isAdEnabled())
            ActivityNavigator.cacheFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        // With the ad service present and ads disabled, the flow goes straight to the storage
        // check. A null service falls through to the ad branches, which show the tips dialog first
        // if enabled or the video ad directly.
        if (ServiceLocator.getStubServiceE() != null && !ServiceLocator.getStubServiceE().isAdEnabled()) {
            clickPending = true;
            setRingPending = true;
            checkStoragePermission();

        } else if (AppConfig.getInstance().isAdTipEnabled()) {
            showAdTips(1);
        } else
            showSetDialerVideoAd();
    }


    /**
     * Gate that finishes the set flow. Example: the user closes the progress popup while the
     * download runs (status 1); nothing happens until the audio check later sets -1 and calls here
     * again. The flags are cleared first, so a repeat call does nothing.
     */
    private void onDownloadReady() {
        if (clickPending && overlayPermissionGranted) {
            int status = downloadStatus;
            if (status < 0 || status == statusDenied) {
                clickPending = false;
                overlayPermissionGranted = false;
                getDownloadDialog().dismiss();
                Context context = fragmentRef.get().getContext();
                // Only a successful audio extraction with every required and write-settings
                // permission reaches RingtoneSetter; every other status reports failure.
                if (downloadStatus == statusInvalid && PermissionHelper.getInstance().hasAllRequiredPermissions(context)
                        && PermissionHelper.getInstance().canWriteSettings(context)) {
                    // Devices matching isHuawei28Plus get the gallery video path; others get the
                    // extracted audio. A request to leave goes to exitToRingtoneTab.
                    RingtoneSetter.setRingtoneIfPermitted(fragmentRef.get().getContext(), setRingPending,
                            PermissionHelper.getInstance().isHuawei28Plus() ? videoLocalPath : audioLocalPath,
                            () -> exitToRingtoneTab(), new RingtoneSetter.ResultCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if (success) {
                                        startCallListener();
                                    } else {
                                        hideStatusDialog();
                                    }
                                }
                            });
                } else {
                    hideStatusDialog();
                }
                // Back to idle so that the next set attempt starts fresh.
                downloadStatus = statusIdle;
            }
        }
    }

    /**
     * Finishes the host activity, then stores "RINGTONE" with BottomTabManager for the next screen
     * to read.
     */
    private void exitToRingtoneTab() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void showPermissionBackAdThrottled() {
        // Calls within 2000 ms of each other under this key lead to only one ad request.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showPermissionBackAd(), 2000);
    }


    /**
     * Shows a custom toast at most three times a day. The preference stores the date and a count:
     * removing today's date leaves the count, so a count of 2 shows one more and stores 3, and the
     * next call stops. A value from an earlier day still holds hyphens, fails the digits test and
     * restarts at 0.
     */
    private void showDailyVideoToast() {
        //判断是否开启每日显示吐司
        if (AppConfig.getInstance().isVideoToastEnabled()) {
            Context context = fragmentRef.get().getContext();
            String dateFormat = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String contrastDate = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(dateFormat, "");

            try {
                // An empty or non-numeric remainder counts as zero; anything Integer.valueOf
                // rejects lands in the empty catch, and no toast is shown.
                int dailyIndex = TextUtils.isEmpty(contrastDate)
                        || !TextUtils.isDigitsOnly(contrastDate) ? 0 : Integer.valueOf(contrastDate);

                if (dailyIndex > 2) {
                    return;
                }

                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);

                }


                toast.setDuration(Toast.LENGTH_LONG);

                // A new view is inflated on every call and replaces the toast's previous view.
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);

                toast.setView(view);

                toast.show();

                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", dateFormat, dailyIndex + 1));

            } catch (Exception e) {
            }
        }
    }

    /**
     * Looks in the public Movies/dialer folder for a file with the same name and returns it if it
     * is there; otherwise it inserts the video into MediaStore. Example:
     * ".../files/video/Rain-12.mp4" is looked up as "<external>/Movies/dialer/Rain-12.mp4".
     */
    public File getOrSaveVideoFile(Context context, String localPath) {

        File cacheFile = null;
        boolean exists = false;
        if (!StringUtils.isEmpty(localPath)) {

            File f = new File(localPath);
            cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES + File.separator + "dialer" + "/" + f.getName());
            //相册视频路径存在
            exists = FileUtils.isFileExists(cacheFile);

        }
        if (exists) {
            return FileUtils.getFileByPath(cacheFile.getAbsolutePath());

        } else
            //保存到相册
            return saveVideoToMediaStore(context, localPath);


    }

    /**
     * Inserts a MediaStore row, copies the file into it, clears IS_PENDING and converts the Uri
     * back to a File. Any exception, including a null Uri, gives null, which saveVideoRecords
     * treats as a failed save.
     */
    private File saveVideoToMediaStore(Context context, String incallPath) {
        try {

            ContentResolver resolver = context.getContentResolver();

            File tmpFile = new File(incallPath);
            long timeNow = System.currentTimeMillis();
            ContentValues values = buildVideoValues(context, tmpFile, timeNow);


            Uri videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // On Android 9 and below this copy writes nothing; see copyToMediaStore.
            copyToMediaStore(context, resolver, tmpFile, videoUri);

            //写入后标记完成
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(videoUri, values, null, null);

            return UriUtils.uri2File(videoUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the row for a video named after the file. RELATIVE_PATH is added only on Android 10
     * or newer, where it places the file in Movies/dialer. SIZE comes from File.length, which is 0
     * for a missing file.
     */
    public ContentValues buildVideoValues(Context context, File file, long timeNow) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "dialer");
        }

        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timeNow);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timeNow);
        values.put(MediaStore.Video.Media.DATE_ADDED, timeNow);

        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

    /**
     * "reward" gives code 4 and "fullscreen" gives code 5, each with its own ad position; any
     * other or empty type shows nothing and does not open the guide.
     */
    private void showWechatAd() {

        String wechatStr = AppConfig.getInstance().getWechatAdType();
        int code;
        String adPosition;
        if (!StringUtils.isEmpty(wechatStr)) {

            if (wechatStr.equals("reward")) {
                code = 4;
                adPosition = "dialer_wechat_reward";
            } else if (wechatStr.equals("fullscreen")) {
                code = 5;
                adPosition = "dialer_wechat_fullscreen";
            } else {
                adPosition = null;
                code = -1;
            }
        } else {
            adPosition = null;
            code = -1;
        }

        if (code != -1 && !StringUtils.isEmpty(adPosition)) {

            AdManager2.loadRewardAdByType(fragmentRef.get().getActivity(), code, adPosition, new AdCallback() {


                @Override
                public void onResponse(boolean b, String resp) {
                    // The guide opens on any response, whatever the success flag.
                    openMainActivity();
                }

                @Override
                public void onVideoShow(String scence) {

                }
            });
        }


    }

    /**
     * Entry point of every set button. It checks, in order, that the video path is set, that a
     * local file exists and that the video has an audio track, then calls setAsRingtone at most
     * once per 800 ms.
     */
    public void setRingtoneFromCurrent() {
        ShowBean currentItem = items.get(layoutManager.findLastVisibleItemPosition());


        if (currentItem != null && !StringUtils.isEmpty(currentItem.getVideo())) {

            // Remote items skip the existence check; their download comes later, in
            // prepareCurrentItem.
            if (currentItem.isLocalData() && !FileUtils.isFileExists(currentItem.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }

            // Runs synchronously on the calling thread.
            if (!hasAudioTrack(currentItem.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }

            // 点击防抖
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setAsRingtone(currentItem), 800);


        } else
            ToastUtils.showShort("视频路径不存在!");

    }

    /**
     * 检测视频是否存在音频音轨
     *
     * @param videoPath 视频文件路径
     * @return 是否包含音频
     */
    private static boolean hasAudioTrack(String videoPath) {
        // An empty path is treated as having no audio.
        if (StringUtils.isEmpty(videoPath)) {
            return false;
        }
        return AudioChecker.hasAudioTrack(videoPath);
    }

    /**
     * Sets both target paths for one base name. Any exception, such as a null external files
     * folder, switches both paths to the internal files folder.
     */
    private void buildVideoPaths(String fileName) {

        try {

            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), fileName);
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), fileName);
        } catch (Exception e) {
            //外部存储不可用时改用内部存储路径

            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), fileName);
            return;
        }
    }


    /**
     * Builds the tips dialog once; its dismiss type picks the ad to show next. It is not shown
     * again while added or after the child manager is destroyed.
     */
    private void showAdTips(int type) {
        if (adTipDialog == null) {

            adTipDialog = new AdTipsDialogFragment();

            adTipDialog.setDismissListener(new AdTipsDialogFragment.DismissListener() {
                @Override
                public void onDismissed(int type) {
                    if (type == 1)
                        showSetDialerVideoAd();
                    else if (type == 2)
                        showWechatAd();

                }
            });
        }

        // Calls get() without a null check, unlike showPermissionTip.
        if (fragmentRef.get().getChildFragmentManager().isDestroyed() || adTipDialog.isAdded()) {
            return;
        }
        adTipDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", type);
    }

    /**
     * Resume hook. Android 13 and newer needs both media read permissions; older versions need the
     * "STORAGE" group. When those and checkOverlayPermission pass, prepareCurrentItem runs,
     * whether or not a set flow is pending.
     */
    public void checkPermissionOnResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO)
                    && checkOverlayPermission()) {
                prepareCurrentItem();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE") && checkOverlayPermission()) {
                prepareCurrentItem();
            }
        }
    }

    /**
     * Result of the write-settings screen: a refusal reports failure, and a grant marks permission
     * and restarts prepareCurrentItem.
     */
    public void onWriteSettingsResult() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            hideStatusDialog();
            return;
        }
        overlayPermissionGranted = true;
        prepareCurrentItem();
    }

    /**
     * Result of the permission guide: missing permissions report failure and offer a throttled ad;
     * missing write settings open that screen and stop here; otherwise the flow resumes.
     */
    public void onPermissionGuideResult() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            hideStatusDialog();
            showPermissionBackAdThrottled();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return;
        }
        overlayPermissionGranted = true;
        prepareCurrentItem();
    }

    public void requestVideoPermission() {

        // 根据SDK版本确定需要请求的权限
        String[] permissions;
        boolean rationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用新的媒体权限
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_VIDEO};
            // Read before the request, so it reflects whether a rationale could be shown before
            // this denial.
            rationale = fragmentRef.get().shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Android 13 以下使用传统存储权限
            permissions = PermissionConstants.getPermissions("STORAGE");
            rationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                // A grant starts the save-to-gallery download at once.
                downloadVideoFile();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // Only a permanent denial with no rationale opens the settings screen with request
                // code 1060; an ordinary denial does nothing.
                if (!permissionsDeniedForever.isEmpty() && !rationale) {

                    PermissionHelper.getInstance().startPermissionSettingsFromFragment(fragmentRef.get(), 1060);


                }
            }
        }).request();
    }


    /**
     * Set-flow storage check: granted permissions continue through checkOverlayPermission, which
     * may open another screen and return false; otherwise tip type 1 is shown.
     */
    private void checkStoragePermission() {

        String[] permissions;
        // Android 13 起改用细分的媒体权限
        if (Build.VERSION.SDK_INT >= 33)
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO};
        else
            permissions = PermissionConstants.getPermissions("STORAGE");

        if (PermissionUtils.isGranted(permissions)) {
            if (checkOverlayPermission()) {
                prepareCurrentItem();
            }
        } else {
            showPermissionTip(1);
        }
    }


    /**
     * Runtime request reached from tip type 1. A grant continues like checkStoragePermission; a
     * permanent denial offers the settings screen (request code 1050); an ordinary denial reports
     * failure.
     */
    public void requestStoragePermissions() {
        String[] permissions;
        // Android 13 起改用细分的媒体权限
        if (Build.VERSION.SDK_INT >= 33)
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO};
        else
            permissions = PermissionConstants.getPermissions("STORAGE");

        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                if (checkOverlayPermission()) {

                    prepareCurrentItem();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {

                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {

                        PermissionHelper.getInstance().startPermissionSettingsFromFragment(fragmentRef.get(), 1050);


                    }).showPopupWindow();

                } else {
                    if (permissionsDenied != null && !permissionsDenied.isEmpty())
                        hideStatusDialog();
                }

            }
        }).request();


    }

    /**
     * Checks the helper's required permissions, then write-settings access. Each missing one opens
     * its screen and returns false, and a later result callback continues the flow. Only when both
     * hold does it mark overlayPermissionGranted.
     */
    private boolean checkOverlayPermission() {

        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {

            CallPermissionActivity.startFromFragment(fragmentRef.get());
            return false;

        }

        if (!PermissionHelper.getInstance().canWriteSettings(context)) {


            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }

        // 记录已授权，防止后续回调重复检查
        overlayPermissionGranted = true;
        return true;
    }


    /**
     * Android 11 and newer: without all-files access it reports failure; with it, the flow
     * continues through checkOverlayPermission.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkAllFilesAccess() {
        // 检查是否已获得所有文件访问权限
        if (!Environment.isExternalStorageManager()) {
            hideStatusDialog();

        } else {
            if (checkOverlayPermission())
                prepareCurrentItem();
        }

    }

    /**
     * After a refused permission, and only when ads and this ad are enabled, picks a reward,
     * full-screen or interaction ad by the configured type; an unknown or empty type shows
     * nothing.
     */
    private void showPermissionBackAd() {
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isAdEnabled()) {
            if (AppConfig.getInstance().isPermissionBackAdEnabled()) {
                String adType = AppConfig.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward"))
                        AdManager2.loadRewardAd(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    else if (adType.equals("fullscreen"))
                        AdManager2.loadVideoAdByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    else if (adType.equals("interaction")) {
                        if (ServiceLocator.getAdService() != null) {

                            final ViewBuilder builder = new ViewBuilder(fragmentRef.get().getActivity());
                            builder.setText("dialer_permissback_interaction");
                            ServiceLocator.getAdService().checkAd(builder, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Holder for layout 11. It keeps one ConstraintSet cloned from the card when it is built; the
     * binder and the tap handler change visibility on that set and apply it to the card.
     */
    public class VerifyShowDetailViewHolder3 extends RecyclerView.ViewHolder {
        private ConstraintLayout cardLayout;
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView downloadIcon;
        private TextView setDialerText;
        private Group setGroup;
        private Group previewGroup;
        private ConstraintSet constraintSet;

        public VerifyShowDetailViewHolder3(@NonNull View view) {
            super(view);
            cardLayout = (ConstraintLayout) view.findViewById(R.id.cl_parent);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            downloadIcon = (ImageView) view.findViewById(R.id.iv_download);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
            setGroup = (Group) view.findViewById(R.id.set_group);
            previewGroup = (Group) view.findViewById(R.id.preview_group);
            constraintSet = new ConstraintSet();
            // Cloned once, so it starts from the XML constraints of the inflated card.
            constraintSet.clone(cardLayout);
        }

        public static ImageView getDownloadIcon(VerifyShowDetailViewHolder3 holder) {
            return holder.downloadIcon;
        }

        public static ConstraintSet getConstraintSet(VerifyShowDetailViewHolder3 holder) {
            return holder.constraintSet;
        }

        public static ConstraintLayout getCardLayout(VerifyShowDetailViewHolder3 holder) {
            return holder.cardLayout;
        }

        public static Group getPreviewGroup(VerifyShowDetailViewHolder3 holder) {
            return holder.previewGroup;
        }

        public static ImageView getCoverImage(VerifyShowDetailViewHolder3 holder) {
            return holder.coverImage;
        }

        public static Group getSetGroup(VerifyShowDetailViewHolder3 holder) {
            return holder.setGroup;
        }

        public static TextView getSetDialerText(VerifyShowDetailViewHolder3 holder) {
            return holder.setDialerText;
        }
    }

    /**
     * Holder for layouts 7 and 10; the fields are reached through the static getters.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;
        private TextView titleText;
        private TextView nickNameText;
        private ImageView likeStatusIcon;
        private TextView likeCountText;

        public VerifyShowDetailViewHolder2(@NonNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            likeStatusIcon = (ImageView) view.findViewById(R.id.iv_like_status);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
        }

        public static ImageView getCoverImage(VerifyShowDetailViewHolder2 holder) {
            return holder.coverImage;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder2 holder) {
            return holder.videoView;
        }

        public static TextView getNickNameText(VerifyShowDetailViewHolder2 holder) {
            return holder.nickNameText;
        }

        public static TextView getTitleText(VerifyShowDetailViewHolder2 holder) {
            return holder.titleText;
        }

        public static ImageView getPlayIcon(VerifyShowDetailViewHolder2 holder) {
            return holder.playIcon;
        }

        public static TextView getSetDialerText(VerifyShowDetailViewHolder2 holder) {
            return holder.setDialerText;
        }

        public static ImageView getLikeStatusIcon(VerifyShowDetailViewHolder2 holder) {
            return holder.likeStatusIcon;
        }

        public static TextView getLikeCountText(VerifyShowDetailViewHolder2 holder) {
            return holder.likeCountText;
        }
    }

    /**
     * Holder shared by layouts 2 to 6, 8 and 9, so both XML files must define these ids.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;

        public VerifyShowDetailViewHolder(@NonNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
        }

        public static TextView getSetDialerText(VerifyShowDetailViewHolder holder) {
            return holder.setDialerText;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder holder) {
            return holder.videoView;
        }

        public static ImageView getPlayIcon(VerifyShowDetailViewHolder holder) {
            return holder.playIcon;
        }

        public static ImageView getCoverImage(VerifyShowDetailViewHolder holder) {
            return holder.coverImage;
        }
    }

    /**
     * Holder for layout 1. Its fields are public, except the bell layout, which goes through a
     * getter.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView titleText;
        public TextView likeCountText;
        public LottieAnimationView playIcon;
        public LottieAnimationView heartAnimation;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            soundButton = (ImageButton) view.findViewById(R.id.soundIb);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
            // The playIcon field holds the setPRingBtn view, which starts the set flow when
            // tapped.
            playIcon = (LottieAnimationView) view.findViewById(R.id.setPRingBtn);
            heartAnimation = (LottieAnimationView) view.findViewById(R.id.anim_heart);
            wechatBellLayout = (LinearLayout) view.findViewById(R.id.ll_wechat_bell);
        }

        public static LinearLayout getWechatBellLayout(ShowDetailViewHolder holder) {
            return holder.wechatBellLayout;
        }
    }

}
