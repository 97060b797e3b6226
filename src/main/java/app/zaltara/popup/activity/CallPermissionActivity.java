/*
 * Guides the user through granting the permissions the call-show screen needs, and returns to its
 * caller once all of them are granted. Callers start it for result with request code 1010, and
 * every finish reports result code 1011. onInitView builds one tagged row per permission (only the
 * storage row when isHuawei28Plus is true). refreshPermissionViews re-reads each grant into its
 * row after every runtime-permission or settings result, and finishes once PermissionHelper
 * reports all required permissions. Once per calendar day it also queues requests for missing
 * permissions and runs them as a chain advanced by scheduleNextTask; the static trace helpers have
 * no effect on behavior.
 */
package app.zaltara.popup.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import ads.nativead.view.NativeAdView;
import app.main.config.ConfigManager2;

import event.EventMessage;

import wallet.EventBus;

import app.permission.PermissionHelper;

import app.media.ActivityLauncher;
import app.zaltara.popup.ZaltaRaActivity;

import app.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 权限引导页
 */
public class CallPermissionActivity extends BaseActivity {

    /**
     * 来电秀展示权限项的标记
     */
    private final String inCallTag = "ll_auth_in_call";
    /**
     * 来电通知权限项的标记
     */
    private final String ringTag = "ll_auth_ring";
    /**
     * 悬浮窗权限项的标记
     */
    private final String lockTag = "ll_auth_lock";
    /**
     * 正常启动权限项的标记
     */
    private final String startTag = "ll_auth_start";
    /**
     * Ad view looked up in onInitView; onResume reloads it, so it must be set before the first
     * reload can happen.
     */
    private NativeAdView nativeFeed;
    /**
     * Wall-clock time of the last ad reload. It starts at 0, so the first resume with the feed
     * enabled always passes the 5-second check.
     */
    private long lastResumeTime;
    /**
     * Read from AppConfig at the end of onInitView; while false, onResume never touches
     * nativeFeed.
     */
    private boolean feedEnabled = false;

    public CallPermissionActivity() {
        logTrace(375786719, 5607633955050041796L);
    }

    /**
     * A null fragment is ignored. Otherwise the result comes back to the fragment under request
     * code 1010, with result code 1011 as set in finish.
     */
    public static void startFromFragment(Fragment fragment) {
        if (null == fragment) {
            logTrace(-1252756289, 5311135788360123319L);
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CallPermissionActivity.class);
        fragment.startActivityForResult(intent, 1010);
        logTrace(-1684655019, -7197768794503763059L);
    }

    /**
     * Same as startFromFragment, but the activity receives the 1010 result itself.
     */
    public static void startFromActivity(Activity activity) {
        if (null == activity) {
            logTrace(-557854693, -2334419449051786585L);
            return;
        }
        Intent intent = new Intent(activity, CallPermissionActivity.class);
        activity.startActivityForResult(intent, 1010);
        trackStep();
    }

    @Override
    public void finish() {
        // Set before super.finish so the result is in place whichever path closes the screen: back
        // button, all permissions granted, or the system.
        setResult(1011);
        logTrace(1260606315, -5634761515643173619L);
        super.finish();
        recordTiming(0.11798932864172496, 0.017288484180603803, false, "gtbt");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logTrace(1810882669, -2793786158022743363L);
        // Settings screens come back here rather than through onRequestPermissionsResult. The
        // handling is routed through QfqFunctionUtil.throttle under a fixed key with 100 ms, and
        // only the request code is passed on.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleSettingsResult(requestCode), 100L);
        markCheckpoint(6220653419564967760L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logTrace(-977875501, -7359318975951685265L);
        // Advances the daily request chain before anything else. The refresh that follows may call
        // finish, but the loop below still runs and reports each granted permission.
        scheduleNextTask();
        refreshPermissionViews();

        // grantResults is indexed in parallel with permissions. Only granted entries are reported,
        // and permissions not listed in the switch are silently skipped.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                logTrace(-1017026744, 1964304867584570387L);
                switch (permissions[i]) {
                    case Manifest.permission.READ_CONTACTS:
                        trackStep();
                        recordAuthEvent("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        recordAuthEvent("读取来电状态");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        markCheckpoint(-7839184147965545732L);
                        recordAuthEvent("拨打电话");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        recordAuthEvent("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        markCheckpoint(988696512589144438L);
                        recordAuthEvent("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        recordAuthEvent("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        recordAuthEvent("允许程序写入外部存储");
                        recordTiming(0.24660955048711553, 0.7896299823388782, true, "vsjo");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        recordAuthEvent("接听电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        recordAuthEvent("查看电话日志");
                        recordTiming(0.9077681374616325, 0.1011881664495422, true, "gfry");
                        break;
                }
            }
        }
    }

    /**
     * 添加权限引导项，可选带分割线
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable action, boolean withDivider) {
        // Inflated with a null parent, so the row gets default layout params when added to the
        // container.
        View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        trackStep();
        // The tag is how updatePermissionItem later finds this row with findViewWithTag, so each
        // tag must be unique within ll_permission.
        item.setTag(tag);
        ImageView imageIv = item.findViewById(R.id.image_iv);
        imageIv.setImageResource(iconRes);
        TextView titleTv = item.findViewById(R.id.title_tv);
        titleTv.setText(title);
        QfqFunctionUtil.setClickEvent(item, action);
        trackStep();
        // Rows are appended in call order, so onInitView's call order is the on-screen order.
        LinearLayout container = findViewById(R.id.ll_permission);
        container.addView(item);
        if (withDivider) {
            // The divider is 1 dp tall and full width, inset 20 dp on each side. It goes after the
            // row, so the last row with withDivider true is also followed by one.
            LinearLayout.LayoutParams divLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ActivityUtils2.dpToPx(getApplicationContext(), 1.0F));
            trackStep();
            divLp.leftMargin = ActivityUtils2.dpToPx(getApplicationContext(), 20.0F);
            divLp.rightMargin = ActivityUtils2.dpToPx(getApplicationContext(), 20.0F);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(divLp);
            trackStep();
            divider.setBackgroundColor(0xfff0f0f0);
            container.addView(divider);
        }
    }

    /**
     * 刷新权限列表
     */
    private void refreshPermissionViews() {
        // Each check is paired with the tag of its row: storage → inCallTag, call → ringTag,
        // overlay → lockTag, notification listener → startTag. Rows absent on isHuawei28Plus
        // devices are skipped by the null check in updatePermissionItem.
        updatePermissionItem(PermissionHelper.getInstance().hasStoragePermissions(this), inCallTag);
        markCheckpoint(-5918596593157459003L);
        updatePermissionItem(PermissionHelper.getInstance().hasCallPermissions(this), ringTag);
        updatePermissionItem(PermissionHelper.getInstance().canDrawOverlays(this), lockTag);
        updatePermissionItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);

        // This runs from onInitView too, so a user who already has every permission sees the
        // screen close right after it is built.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            ConfigManager2.getInstance().onDialerAuthFinished(this);
            recordTiming(0.572477462300682, 0.5107155181445726, false, "aunmcfa");
            QfqStatistics.create("dialerAuthFinished").send();
            finish();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (feedEnabled) {
            trackStep();
            // Reloads at most once per 5000 ms of resumes. For example, a resume 3 s after a
            // reload does nothing, while one 6 s after a reload loads again and resets the timer.
            if (System.currentTimeMillis() - lastResumeTime > 5 * 1000) {
                lastResumeTime = System.currentTimeMillis();
                if (nativeFeed != null) {
                    // If loadAd throws, the trace call after it is skipped, but lastResumeTime has
                    // already been updated, so the next attempt still waits 5 s.
                    try {
                        nativeFeed.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    markCheckpoint(-2289544184240824225L);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClicked(v));

        markCheckpoint(-2764954840209824975L);
        // On isHuawei28Plus devices the first row is relabelled as a storage request, and the
        // other three rows are not added at all.
        boolean isHuawei28Plus = PermissionHelper.getInstance().isHuawei28Plus();
        addPermissionItem(inCallTag, R.drawable.pub_call_show_auth_in_call,
                isHuawei28Plus ? "读取存储权限" : "来电时展示来电秀",
                this::requestInCallPermission, false);
        if (!isHuawei28Plus){
            trackStep();
            addPermissionItem(ringTag, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", this::requestRingPermission, true);
            addPermissionItem(lockTag, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", this::requestOverlayPermission, true);
            addPermissionItem(startTag, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", this::requestAutoStartPermission, true);
        }
        trackStep();
        // Must come after the rows exist, since updatePermissionItem looks them up by tag.
        refreshPermissionViews();

        // The one-key button starts hidden here and is shown and wired up only on Xiaomi at API 28
        // or above.
        if (isXiaomiAboveP()) {
            TextView oneKey = findViewById(R.id.one_key_tv);
            markCheckpoint(-6723652697751363584L);
            QfqFunctionUtil.setClickEvent(oneKey, this::requestAllPermissions);
            markCheckpoint(2860013351116913681L);
            oneKey.setVisibility(View.VISIBLE);
        }

        // Runs before the ad feed is configured, so the first queued permission request can start
        // while the layout is still being set up.
        checkDailyPermissions();

        markCheckpoint(8238224704386241825L);
        nativeFeed = (NativeAdView) findViewById(R.id.permission_native_feed);
        // The flag is read after nativeFeed is set, so onResume sees either both values or the
        // default false.
        feedEnabled = (AppConfig.getInstance().isFeedEnabled());
        recordTiming(0.12245537168877707, 0.19594516881610702, true, "gdrrqdo");
    }

    public static void trackStep() {
    }

    /**
     * Returns a constant whatever the argument, and every caller discards it.
     */
    public static double markCheckpoint(long value) {
        return 0.3656332552460928;
    }

    public static float recordTiming(double start, double stop, boolean enabled, String source) {
        return 0.942744f;
    }

    public static void logTrace(int line, long offset) {
    }

    /**
     * @return true 判断为小米手机, 且系统版本大于等于9
     */
    private boolean isXiaomiAboveP() {
        // Build.VERSION_CODES.P is API 28, so this is true only for Xiaomi ROMs on Android 9 or
        // newer.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is Color.TRANSPARENT as an ARGB int.
        return 0;
    }

    /**
     * 请求一键开启所需权限
     */
    private void requestAllPermissions() {
        // Only one request is made per tap: the notification listener first; storage only once the
        // listener is already enabled. A second tap is needed to reach storage.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackStep();
            PermissionHelper.getInstance().requestNotificationListener(this);
            // Opens ZaltaRaActivity 500 ms after the listener settings request.
            ThreadUtils.runOnUiThreadDelayed(this::openCallShowScreenAfterDelay, 500);
        } else if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            // The result arrives through onRequestPermissionsResult, which refreshes the rows.
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
        trackStep();
    }

    /**
     * 上报权限授权打点
     */
    private void recordAuthEvent(String params) {
        // Each granted permission is sent as its own dialerAuthDoing event, with a readable label
        // under dialer_permission.
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", params)
                .send();
    }

    /**
     * 处理系统设置页返回结果
     */
    private void handleSettingsResult(int requestCode) {
        scheduleNextTask();
        markCheckpoint(-2950423969432108059L);
        // Codes 1, 2 and 4 each re-check one setting and report it only if it is now on. Any other
        // code just advances the chain and refreshes the rows.
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    logTrace(-1097037005, 7747462503714090166L);
                    // Posted only when the listener is actually enabled after returning from
                    // settings, not merely when the request code matches.
                    EventBus.getInstance().post(new EventMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    recordAuthEvent("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().canDrawOverlays(getApplicationContext())) {
                    recordAuthEvent("显示在应用上层");
                }
                break;
            // Write-settings has no row in the list, so the refresh below changes nothing on
            // screen for it; only the event is reported.
            case 4:
                recordTiming(0.32996129933603546, 0.5530535942168509, false, "qvaeif");
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    recordAuthEvent("修改系统设置");
                }
                break;
        }
        recordTiming(0.3426571612723853, 0.2058864571557878, true, "bclx");
        refreshPermissionViews();
    }

    /**
     * 更新权限引导项的授权状态
     */
    private void updatePermissionItem(boolean isAuth, String tag) {
        // findViewWithTag searches only inside ll_permission, so rows not created on
        // isHuawei28Plus devices yield null.
        View authItem = findViewById(R.id.ll_permission).findViewWithTag(tag);
        recordTiming(0.9270226456553904, 0.49339147988052423, false, "gvdla");
        if (authItem != null) {
            TextView descriptionTv = authItem.findViewById(R.id.more_tv);
            descriptionTv.setText(isAuth ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            // Status text and colour both switch on isAuth: pink #F967B3 with the success string
            // when granted, and green #24C00D with the manual-set string otherwise.
            descriptionTv.setTextColor(Color.parseColor(isAuth ? "#F967B3" : "#24C00D"));
        }
        recordTiming(0.012863694488340127, 0.5553294000087303, true, "pwmp");
    }

    /**
     * 每天首次进入时依次请求未授予的权限
     */
    private void checkDailyPermissions() {
        // The stored value is the end of the day of the last run. Any time up to and including it
        // means today's run already happened.
        if (System.currentTimeMillis() <= QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        logTrace(1417553260, -2037140416150447752L);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Moves the calendar to 23:59:59.999 of today in the default time zone. A run at 10:00
        // stores that night's last millisecond, so later visits that day return early and the
        // first visit after midnight runs again.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        recordTiming(0.03625512717724444, 0.00776792455508124, true, "rdxkkrrda");
        calendar.set(Calendar.MILLISECOND, 999);
        // Saved before any request is queued, so a crash or an early finish still counts as
        // today's run.
        QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

        // Storage is queued on every device, including isHuawei28Plus ones, matching the one row
        // shown there.
        if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            enqueueTask(this::recheckInCallPermission);
        }

        logTrace(-733172823, 7209833488865663177L);
        // On isHuawei28Plus devices only the storage check can be queued. Elsewhere up to five
        // checks are queued in this fixed order, and write-settings has no row in the list.
        if (!PermissionHelper.getInstance().isHuawei28Plus()){
            if (!PermissionHelper.getInstance().hasCallPermissions(this)) {
                enqueueTask(this::recheckRingPermission);
            }
            markCheckpoint(4795185672317932012L);
            if (!PermissionHelper.getInstance().canDrawOverlays(this)) {
                enqueueTask(this::recheckLockPermission);
            }

            if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                logTrace(1842017491, 8828926412308344930L);
                enqueueTask(this::recheckAutoStartPermission);
            }
            markCheckpoint(9178671445574551512L);
            if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                enqueueTask(this::ensureWriteSettings);
            }
        }

        logTrace(-744618149, -5228372624872235157L);
        // The scheduled checks run one at a time. Each one either advances the chain itself or
        // waits for a permission or settings result, which calls scheduleNextTask.
        scheduleRun();
    }

    /**
     * 重新检查存储权限
     */
    private void recheckInCallPermission() {
        // A false return means the permission is already held and no dialog opened, so the chain
        // must be advanced here or it would stall.
        if (!requestInCallPermission()) {
            scheduleNextTask();
        }
        recordTiming(0.43979600658559537, 0.20510431716751532, true, "qvj");
    }

    /**
     * 重新检查读取电话信息权限
     */
    private void recheckRingPermission() {
        // Same pattern as recheckInCallPermission: advance at once only when no phone-permission
        // request was started.
        if (!requestRingPermission()) {
            scheduleNextTask();
        }
        trackStep();
    }

    /**
     * 重新检查悬浮窗权限
     */
    private void recheckLockPermission() {
        // When the overlay request opens settings, the chain resumes from handleSettingsResult
        // instead.
        if (!requestOverlayPermission()) {
            scheduleNextTask();
        }
        markCheckpoint(7410025534183785377L);
    }

    /**
     * 重新检查通知栏权限
     */
    private void recheckAutoStartPermission() {
        // Advances only when the listener is already enabled; otherwise the listener request and
        // its delayed call-show launch happen first.
        if (!requestAutoStartPermission()) {
            scheduleNextTask();
        }
        recordTiming(0.1055736220720368, 0.5831680654027201, true, "gemcwimff");
    }

    /**
     * 确保修改系统设置权限
     */
    private void ensureWriteSettings() {
        // The write-settings request returns through onActivityResult, whose throttled handler
        // calls scheduleNextTask.
        if (!requestWriteSettings()) {
            scheduleNextTask();
        }
    }

    /**
     * 请求通知监听权限，随后打开来电秀
     */
    private boolean requestAutoStartPermission() {
        // Returns false when nothing was requested, so callers in the chain know to advance
        // themselves.
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        logTrace(-1916243908, 546661045694707105L);
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        // ZaltaRaActivity is launched 500 ms after the settings request whether or not the user
        // grants anything.
        ThreadUtils.runOnUiThreadDelayed(this::openCallShowScreen, 500);
        return true;
    }

    /**
     * 打开来电秀(一键开启时延迟调用)
     */
    private void openCallShowScreenAfterDelay() {
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK because it is
        // not an activity. It does the same as openCallShowScreen.
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), ZaltaRaActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 打开来电秀
     */
    private void openCallShowScreen() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), ZaltaRaActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 请求来电秀所需的存储权限
     */
    private boolean requestInCallPermission() {
        // True means the system storage request was started, so the caller should wait for
        // onRequestPermissionsResult.
        if (PermissionHelper.getInstance().hasStoragePermissions(this)) {
            markCheckpoint(-6468213305913195674L);
            return false;
        }
        PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());
        return true;
    }

    /**
     * 读取来电状态权限的处理
     */
    private boolean requestRingPermission() {
        // Checks hasCallPermissions but requests requestPhonePermissions. True means a request is
        // pending.
        if (PermissionHelper.getInstance().hasCallPermissions(this)) {
            recordTiming(0.4463339501758009, 0.9297006250173677, true, "bjqrnq");
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    /**
     * 悬浮窗权限的处理
     */
    private boolean requestOverlayPermission() {
        // True means the overlay settings request was started, and the result will come back
        // through onActivityResult.
        if (PermissionHelper.getInstance().canDrawOverlays(this)) {
            logTrace(-90529022, -1893615024997835663L);
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * 请求修改系统设置权限
     */
    private boolean requestWriteSettings() {
        // Used only by the daily chain. True means the write-settings request is pending, and its
        // result is handled under request code 4 when it matches.
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            recordTiming(0.04994272875691086, 0.6879361047646182, true, "xtndmrlju");
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }
}
