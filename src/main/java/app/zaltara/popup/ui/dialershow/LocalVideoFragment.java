/*
 * Shows the device's local videos in a two-column grid once video-read permission is granted.
 * Without the permission it shows a tip text and a button that opens a tip dialog and then the
 * system permission request. A loader queries the media store for rows with a listed MIME type,
 * newest first. Results are turned into ShowBean items for the adapter and also stored in
 * WeakCache. A media-store observer and pull-to-refresh both restart that loader, and onDestroy
 * releases the observer, the loader and the last cursor.
 */
package app.zaltara.popup.ui.dialershow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;
import app.zaltara.callshow.popup.dialer.dialog.PermissionTipDialog;
import app.dialer.widget.decor.GridInsetDecoration;

import app.media.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {
    /**
     * A dialer type of 1 selects the full-page style: gradient background, visible title and
     * allowed padding; any other value drops all three.
     */
    private static final int DEFAULT_DIALER_TYPE = 1;

    private int dialerType = DEFAULT_DIALER_TYPE;
    private RecyclerView recyclerView;
    private ShowListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ContentResolver contentResolver;
    private ContentObserver mediaObserver;
    private LoaderManager loaderManager;

    private LinearLayout parentLayout;
    private TextView titleText,tipsText,permissionButton;
    private PermissionTipDialog permissionTipDialog;

    private Cursor cursor;
    private List<ShowBean> videoList;

    /**
     * The type goes into the fragment arguments rather than a field so that onCreate can read it
     * back after the system recreates the fragment.
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dialerType", dialerType);
        LocalVideoFragment f = new LocalVideoFragment();
        f.setArguments(bundle);
        return f;
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        parentLayout.setBackground((dialerType == DEFAULT_DIALER_TYPE ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null));

        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(dialerType == DEFAULT_DIALER_TYPE ? View.VISIBLE : View.GONE);

        tipsText = findViewById(R.id.tv_tips);
        permissionButton = findViewById(R.id.tv_get_permission);

        QfqFunctionUtil.setClickEvent(permissionButton, this::onPermissionButtonClick);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the permission settings screen
        if (requestCode == 1050) {
            // From Android 13 (TIRAMISU) video access is checked through READ_MEDIA_VIDEO; older
            // versions check the "STORAGE" name through PermissionUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            }else {
                if (PermissionUtils.isGranted("STORAGE")){
                    onPermissionGranted();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the type stays at the default of 1.
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be looked up first because updatePermissionState writes to tipsText,
        // refreshLayout and recyclerView straight away.
        initViews();
        initRecyclerView();
        initRefreshLayout();

        boolean isPermissionGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        }else {
            isPermissionGranted = PermissionUtils.isGranted("STORAGE");
        }

        updatePermissionState(isPermissionGranted);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each resource is checked for null because each is only created once permission has been
        // granted.
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (loaderManager != null) {
            // Loader id 1 is the only id this class uses, in loadVideos, restartLoading and here.
            loaderManager.destroyLoader(1);
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * initLoader reuses a loader that already exists under the same id, so destroying it first
     * forces a fresh query instead of the old result being delivered again.
     */
    public void restartLoading() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }
        loadVideos();
    }

    public void registerMediaObserver() {
        // Returning early keeps a second call from registering a second observer and doubling the
        // reloads.
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // reload the list whenever the video media store changes
        mediaObserver = new ContentObserver(new CallbackHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoading();
            }
        };
        // With notifyForDescendants false, the observer fires only for changes notified on this
        // exact collection URI, not on its child item URIs.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                false, mediaObserver);
    }

    /**
     * Despite its name, this holds the shouldShowRequestPermissionRationale result taken just
     * before the request; onDenied only opens settings when it is false.
     */
    private boolean permissionGranted=false;

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns, matching the column count given to the inset decoration below, which spaces
        // items by 10dp.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(10), 2, false));
        adapter = new ShowListAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isPaddingAllowed() {
        // Padding is allowed only for the full-page style, dialer type 1.
        return dialerType == DEFAULT_DIALER_TYPE;
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        restartLoading();
    }

    public void requestPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }else {
            permissions = new String[]{"STORAGE"};
        }

        // The permission array has one entry for the running SDK level, picked the same way as in
        // onCreateView and onActivityResult.
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        tipsText.setVisibility(View.INVISIBLE);
                        permissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        registerMediaObserver();
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // Settings are opened only when the rationale flag was false before the
                        // request and at least one permission is now denied forever; otherwise
                        // only the tip state is shown.
                        if (!permissionGranted) {
                            if (deniedForever != null && deniedForever.size() > 0) {
                                // permanently denied: open the settings screen instead
                                PermissionHelper.getInstance().startPermissionSettingsFromFragment(LocalVideoFragment.this, 1050);
                            }
                        }
                        // Refresh is turned off while denied so a pull cannot start a media query
                        // that needs the permission.
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);

                        tipsText.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsText.setVisibility(View.VISIBLE);

                        permissionButton.setVisibility(View.VISIBLE);
                    }
                }).request();
    }

    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.PermissionTipListener() {
                @Override
                public void onCancel(int contextType) {
                }

                @Override
                public void onGoSetting(int contextType) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The rationale flag must be read before requestPermission runs, because
                        // the result of the request changes it.
                        permissionGranted = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                    }else {
                        permissionGranted = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    requestPermission();
                }
            });
        }
        // The dialog is shown only while the fragment is attached, its child manager is alive and
        // the dialog is not already showing, so repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", null, -1);
        }
    }

    private void updatePermissionState(boolean hasPermission) {
        // Granted: start watching the media store and load; denied: show the tip text and the
        // button.
        if (hasPermission) {
            registerMediaObserver();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        }else {
            onPermissionRevoked();
        }
    }

    private void onPermissionRevoked() {
        refreshLayout.setEnableRefresh(false);
        recyclerView.setVisibility(View.INVISIBLE);
        tipsText.setVisibility(View.VISIBLE);
        tipsText.setText(getString(R.string.pub_call_show_storage_permission));
        permissionButton.setVisibility(View.VISIBLE);
    }
    private void onPermissionGranted() {
        tipsText.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);

        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        // restartLoading rather than loadVideos, so that a loader left from an earlier attempt is
        // replaced by a new query.
        restartLoading();
    }

    private void onPermissionButtonClick() {
        showPermissionTip();
    }

    private void loadVideos() {
        // The projection holds every column that onLoadFinished reads by name: _ID, DATA,
        // DISPLAY_NAME and SIZE.
        final String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE};
        // MIME types accepted by the selection below.
        final String[] mimeTypes = {"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9",
                "video/avc", "video/hevc", "video/mpeg2",
                "video/mp4v-es", "video/3gpp", "audio/3gpp",
                "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm",
                "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};

        // The manager is created lazily and kept, because restartLoading and onDestroy need the
        // same instance.
        if (loaderManager==null){
            loaderManager = LoaderManager.getInstance(this);
        }

        // On the first call this creates loader 1 through onCreateLoader; while that loader
        // exists, later calls only reattach these callbacks.
        loaderManager.initLoader(1,
                null, new LoaderManager.LoaderCallbacks<Cursor>() {
                    @NonNull
                    @Override
                    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                        if (id == 1) {
                            // filter by MIME type through the selection parameter.
                            return new CursorLoader(getActivity(),
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    projection, MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','",
                                    mimeTypes) + "')", null,
                                    MediaStore.Video.Media.DATE_MODIFIED + " desc");
                        }

                        // Any id other than 1 gets no loader.
                        return null;
                    }

                    @SuppressLint("Range")
                    @Override
                    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                        if (data != null) {
                            try {
                                // The previous cursor is closed only if it is a different object,
                                // because a reused loader can deliver the same cursor again.
                                if (cursor != null&&cursor!=data) {
                                    if (!cursor.isClosed()) {
                                        cursor.close();
                                    }
                                }
                                // The cursor is kept so onDestroy can close it.
                                cursor = data;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Position -1 means the cursor has not been walked. A cursor delivered
                            // again after iteration is rewound, so a recreated view gets the list.
                            data.moveToPosition(-1);
                            if (data.getPosition() == -1) {
                                if (videoList == null) {
                                    videoList = new ArrayList<>();
                                }
                                videoList.clear();
                                while (data.moveToNext()) {
                                    String id = data.getString(data
                                            .getColumnIndex(MediaStore.Video.Media._ID));
                                    String Path = data.getString(data
                                            .getColumnIndex(MediaStore.Video.Media.DATA));
                                    String name = data.getString(data
                                            .getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                                    long size = data.getLong(data
                                            .getColumnIndex(MediaStore.Video.Media.SIZE));
                                    // Zero-byte rows are skipped, so they never reach the list.
                                    if (size == 0) {
                                        continue;
                                    }
                                    ShowBean video = new ShowBean();
                                    video.setDetailcover(Path + "");
                                    video.setVideo(Path + "");
                                    // The id stays 0 when _ID is empty or is not a number that
                                    // fits in an int.
                                    int videoId = 0;
                                    if (!QfqStringUtil.isStringEmpty(id)) {
                                        try {
                                            videoId = Integer.parseInt(id);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    video.setId(videoId);
                                    if (!QfqStringUtil.isStringEmpty(name)) {
                                        // Only the text after the last dot is removed:
                                        // "trip.final.mp4" becomes "trip.final", and a name with
                                        // no dot stays as it is.
                                        int end = name.lastIndexOf(".");
                                        if (end != -1) {
                                            name = name.substring(0, end);
                                        }
                                    }
                                    // Concatenating with "" turns a null name into the text
                                    // "null".
                                    video.setTitle(name + "");
                                    video.setLocalData(true);
                                    videoList.add(video);
                                }
                                // An empty result shows the no-video message and hides the grid;
                                // otherwise the grid is shown and the tip hidden.
                                if (videoList != null && videoList.size() != 0) {
                                    tipsText.setVisibility(View.INVISIBLE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                                    tipsText.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.INVISIBLE);
                                }

                                if (adapter != null) {
                                    // The same list object goes to the adapter and to the
                                    // "LOCAL_VIDEO" cache entry, so both see the list that the
                                    // next load clears and refills.
                                    adapter.setItems(videoList);
                                    WeakCache.getInstance().put("LOCAL_VIDEO",videoList);
                                }
                                recyclerView.smoothScrollToPosition(0);
                            }
                        }

                        // The refresh indicator is stopped even when the cursor is null, so a pull
                        // never stays spinning.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

                    }
                });
    }


    /**
     * The handler only passes messages to the default Handler behaviour; the observer uses it just
     * to pick the thread that onChange runs on.
     */
    public static class CallbackHandler extends Handler{
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

}
