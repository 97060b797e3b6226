/*
 * Offers a newcomer a free video from a server list, unlocked by watching a reward ad and then
 * saved to the phone's album. A two-column grid shows the list with the first item preselected.
 * selectedIndex is shared between the item click handler and the ad callback that picks what to
 * download. The download button checks the storage permission on Android below Q, then plays the
 * ad. The ad response downloads the selected video into the app's external files directory and, on
 * an IO thread, copies it to the album unless a copy already exists. The dialog closes on a
 * successful save.
 */
package app.dialer.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.base.BaseDialogFragment;
import com.telderix.app.model.list.ItemListHolder;
import app.torberio.data.bean.ShowBean;
import app.dialer.widget.decor.GridInsetDecoration;
import dialer.callshow.adapter.NewComerWelfareAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import callback.DownloadCallback;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import app.service.ServiceLocator;

import dialer.callshow.adapter.IndexLabelAdapter.ItemClickListener;

import app.media.MediaSaver;
import app.media.VideoDownloader;

import app.permission.PermissionHelper;

import app.view.ViewBuilder;

import callback.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerWelfareDialogFragment extends BaseDialogFragment {

    private static final String TAG = NewcomerWelfareDialogFragment.class.getSimpleName();

    /**
     * The same list instance is handed to the adapter, so loadVideoList fills it in place and only
     * needs to notify the adapter.
     */
    private List<ShowBean> items;
    private NewComerWelfareAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout downloadLayout;
    /**
     * Starts at 0 to match the first item, which onResult marks as selected.
     */
    private int selectedIndex = 0;
    private NewcomerWelfareDialogFragment.CloseListener closeListener;

    public NewcomerWelfareDialogFragment() {
        items = new ArrayList<ShowBean>();
    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_newcomer_welfare;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = rootView.findViewById(R.id.rv_content);
        downloadLayout = rootView.findViewById(R.id.ll_download);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(downloadLayout, this::onDownloadClick);
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(8), 2, false));
        adapter = new NewComerWelfareAdapter(items, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the old selection before moving it. For example, with selectedIndex 0 and
                // a click on position 3, item 0 is unselected, item 3 is selected, and both rows
                // are rebound with a payload instead of being fully redrawn.
                items.get(selectedIndex).setSelect(false);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                selectedIndex = position;
                items.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");
            }
        });
        recyclerView.setAdapter(adapter);

        loadVideoList();
    }

    /**
     * 加载视频列表
     */
    private void loadVideoList() {
        DialerShowRepository.getInstance().fetchFreeDownloadList(new ResultCallback<ItemListHolder>() {
            @Override
            public void onComplete() {
                Tracker.reportStart(this);
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onResult(ItemListHolder result) {
                // A null, missing or empty list leaves the grid empty. In that case onResponse
                // finds no item at selectedIndex and skips the download.
                if (null != result && null != result.getList() && !result.getList().isEmpty()) {
                    result.getList().get(0).setSelect(true);
                    items.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void onDownloadClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestReward();
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // Captured before the request, because after a permanent denial this returns false. False
        // here together with a permanent denial afterwards means the system will not prompt again,
        // so the app settings screen is opened with request code 2000, which onActivityResult
        // handles.
        boolean showRationale = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        requestReward();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        if (!showRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                            PermissionHelper.getInstance().startPermissionSettingsFromFragment(NewcomerWelfareDialogFragment.this, 2000);
                        } else {
                            dismiss();
                        }
                    }
                })
                .request();
    }

    private void requestReward() {
        // Each result path that follows closes this child dialog again with dismissChildDialog.
        showChildDialogDefault();

        ViewBuilder builder = new ViewBuilder(getActivity());
        builder.setText("receivenewgift_reward");
        // The four overridden callbacks only delegate to the interface defaults; onResponse holds
        // the real handling.
        ServiceLocator.getAdService().loadVideoAd(builder, new AdCallbacks.RewardCallback() {
            @Override
            public void onRewardVerify() {
                AdCallbacks.RewardCallback.super.onRewardVerify();
            }

            @Override
            public void onVideoShow(String adCode) {
                AdCallbacks.RewardCallback.super.onVideoShow(adCode);
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.RewardCallback.super.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbacks.RewardCallback.super.onAdVideoBarClick();
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Runs for either outcome of the ad, since success and msg are not read. The flag
                // is stored before the download is attempted.
                MMKV.defaultMMKV().encode("NEWCOMER_WELFARE_IS_GET_KEY", true);

                // Bounds check covers an empty list, where index 0 does not exist yet.
                ShowBean showBean = selectedIndex < items.size() ? items.get(selectedIndex) : null;

                if (null != showBean && !StringUtils.isEmpty(showBean.getVideo())) {
                    downloadVideo(showBean);
                } else {
                    dismissChildDialog();
                }
            }
        });
    }

    private void downloadVideo(ShowBean showBean) {
        // The target is <external files dir>/video/<title>-<id>.mp4. For example, title "a" and id
        // 7 give …/video/a-7.mp4.
        String videoPath = String.format("%s/video/%s.mp4", getContext().getExternalFilesDir(null).getAbsolutePath(), showBean.getTitle() + "-" + showBean.getId());
        File videoDir = new File(getContext().getExternalFilesDir(null).getAbsolutePath(), "video");
        // The title comes from the server. If it contains path segments such as "../", the
        // canonical path leaves the video directory and the download is refused.
        if (!isInsideDirectory(videoDir, new File(videoPath))) {
            dismissChildDialog();
            ToastUtils.showShort("下载失败");
            return;
        }

        new VideoDownloader().fetchVideo(getContext(), showBean.getVideo(), videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

                    @Override
                    public Boolean doInBackground() throws Throwable {
                        boolean isDownloaded = false;

                        // 检查文件是否已存在
                        if (!StringUtils.isEmpty(path)) {
                            File localVideoFile = new File(path);
                            // Looks for an album copy with the same file name under the public
                            // Movies/dialer folder. If one exists, the save is skipped and counted
                            // as a success.
                            String ealRawPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                                    Environment.DIRECTORY_MOVIES + File.separator + "dialer/" + localVideoFile.getName();
                            isDownloaded = FileUtils.isFileExists(ealRawPath);
                        }
                        if (!isDownloaded) {
                            Boolean isSuccess = MediaSaver.saveVideoToAlbum(getContext(), path);
                            return isSuccess;
                        }

                        // 已存在则不再需要保存视频
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // The whole dialog is dismissed after either toast. When the save task
                        // fails below, only the child dialog closes and the user can try again.
                        dismissChildDialog();

                        if (null != result && result) {
                            ToastUtils.showShort("下载成功，请前往手机相册查看");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }

                        dismiss();
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);

                        dismissChildDialog();
                        ToastUtils.showShort("保存失败");
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                dismissChildDialog();
                ToastUtils.showShort("下载失败");
            }
        });
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // A separator is appended so that a sibling such as "video2" is not accepted as a
            // prefix match of "video". If canonicalisation fails, the file is treated as outside.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    public void setCloseListener(NewcomerWelfareDialogFragment.CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void close();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Notifies the listener however the dialog was closed: after a save, on permission denial,
        // or from the base class.
        super.onDismiss(dialog);

        if (null != closeListener) {
            closeListener.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen opened by requestStoragePermission, the permission is
        // checked again. If granted, the ad flow resumes; otherwise the dialog closes.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestReward();
            } else {
                dismiss();
            }
        }
    }
}
