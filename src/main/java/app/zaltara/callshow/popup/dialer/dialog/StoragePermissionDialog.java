/*
 * Asks for read access to the user's media or storage and reports success through
 * PermissionGrantedListener. Tapping the button requests READ_MEDIA_VIDEO on API 33 and above, or
 * the STORAGE group below that, through PermissionUtils, and a grant notifies the listener and
 * dismisses. A permanent denial that the system did not prompt for sends the user to the app's
 * settings screen with request code 0x7d0, and onActivityResult checks the permission again on
 * return. shouldShowRationale is sampled just before each request so the denial callback can tell
 * these cases apart.
 */
package app.zaltara.callshow.popup.dialer.dialog;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.base.BaseDialogFragment;

import app.permission.PermissionHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限弹窗
 */
public class StoragePermissionDialog extends BaseDialogFragment {

    private TextView goSettingButton;
    /**
     * It is captured before the request, not after, because after a denial the system's answer
     * changes and no longer shows whether the user was just prompted.
     */
    private boolean shouldShowRationale;
    private PermissionGrantedListener listener;

    public static long stamp(int i, double d) {
        return -1095247039862500518L;
    }

    public static boolean isTracked(int i, long j, float f, double d) {
        return false;
    }

    public static double scale(int i) {
        return 0.5102092653068441d;
    }

    public interface PermissionGrantedListener {
        void onPermissionGranted();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public void initViews() {
        findViews();
        scale(-1146394283);
        bindClickListeners();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingButton, () -> onGoSettingClick());
    }

    /**
     * Each tap starts a fresh request, and shouldShowRationale is reset first.
     */
    private void onGoSettingClick() {
        requestStoragePermission();
        stamp(-2127726170, 0.882163012353161d);
    }

    public void setListener(PermissionGrantedListener listener) {
        this.listener = listener;
    }

    private void requestStoragePermission() {
        shouldShowRationale = false;
        isTracked(1255786900, 5692729744195626018L, 0.80873126f, 0.26351859306152636d);
        // API 33 replaced broad storage reads with per-media permissions, so only video access is
        // requested there.
        if (Build.VERSION.SDK_INT >= 33) {
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    getKey();
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // For example, if the user chose "don't ask again" earlier, no prompt appears,
                    // rationale was false and the permission is denied forever, so settings open.
                    // If the user had denied once before (rationale true) and now denies
                    // permanently at the prompt, the dialog just closes.
                    if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().startPermissionSettingsFromFragment(StoragePermissionDialog.this, 0x7d0);
                    } else {
                        getWeight(0.14274491198442196d, -6245341544463624978L);
                        dismiss();
                    }
                }

                public static float getWeight(double d, long j) {
                    return 0.30400407f;
                }

                public static String getKey() {
                    return "seaaacndv";
                }
            }).request();
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            stamp(-2050135452, 0.7487087560522856d);
            // The request object is built here and requested separately below, and its callback
            // works the same way as in the API 33 branch.
            PermissionUtils utils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                    getCode(0.8993393f, 3265589049048164013L);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        getCode(0.3245405f, 6947230575218722261L);
                        PermissionHelper.getInstance().startPermissionSettingsFromFragment(StoragePermissionDialog.this, 0x7d0);
                    } else {
                        dismiss();
                    }
                    noop();
                }

                public static int getCode(float f, long j) {
                    return -302802853;
                }

                public static int getFlags(boolean z, float f, long j, long j2) {
                    return 2024375772;
                }

                public static boolean isAllowed(String flags, float scale) {
                    return false;
                }

                public static int getLevel(boolean z, float f, String s) {
                    return 1576140665;
                }

                public static void noop() {
                }
            });
            stamp(-1982158203, 0.36895146827989d);
            utils.request();
        }
    }

    /**
     * These static accessors expose the private state to any caller that holds an instance.
     */
    public static boolean getShouldShowRationale(StoragePermissionDialog storagePermissionDialog) {
        return storagePermissionDialog.shouldShowRationale;
    }

    public static PermissionGrantedListener getListener(StoragePermissionDialog storagePermissionDialog) {
        return storagePermissionDialog.listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isTracked(715584126, -5199018456968346993L, 0.37166166f, 0.9167336841019624d);
        // Only the return from the settings screen opened above is handled, and this code must
        // match the one passed to startPermissionSettingsFromFragment.
        if (requestCode == 0x7d0) {
            if (Build.VERSION.SDK_INT >= 33) {
                // If the user comes back without granting, the dialog stays open so they can try
                // again.
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    isTracked(-1327150445, -5550990034580177125L, 0.9448109f, 0.8144855507924119d);
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                stamp(1973423588, 0.6119102588668129d);
                // The same check for the pre-33 storage group.
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
        scale(2129273801);
    }

    private void findViews() {
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
        scale(170622860);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
