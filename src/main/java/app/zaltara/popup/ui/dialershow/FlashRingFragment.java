/*
 * Configures and plays an incoming-call flash pattern. Three seek bars edit a FlashBean holding
 * flash count, on-time and gap, with times in 100 ms units. The pattern can be previewed with a
 * Timer, saved to MMKV as the default, or saved as the pattern for a contact chosen in
 * SelectContactsActivity. Turning the checkbox on goes through a permission tip dialog and a
 * runtime permission request before a call-state listener is registered. On ringing, the number is
 * matched against the phone table through a CursorLoader, and the stored contact's pattern or the
 * default plays; any other call state, and onDestroy, cancel the timer.
 */
package app.zaltara.popup.ui.dialershow;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.telderix.app.model.bean.ContactBean;
import com.telderix.app.model.bean.FlashBean;
import app.call.receiver.PhoneStateReceiver;
import app.dialer.callshow.ui.show.activity.SelectContactsActivity;
import app.zaltara.callshow.popup.dialer.dialog.PermissionTipDialog;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.base.BaseFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.permission.PermissionHelper;

import telephony.CommonParams;
import telephony.ResultCallback;
import telephony.SearchResult;

import app.media.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();

    /**
     * Request code for SelectContactsActivity; onActivityResult saves the current pattern for the
     * contact only when that activity returns result code 4001.
     */
    private static final int REQUEST_CODE_SELECT_CONTACTS = 4000;

    /**
     * Request code for the permission settings screen opened after READ_CONTACTS is permanently
     * denied; the phone permissions use the literal 2000 instead.
     */
    private static final int REQUEST_CODE_CONTACTS_PERMISSION = 5000;




    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView tvFlashCountValue;

    private TextView tvFlashTimeValue;

    private TextView tvFlashGapTimeValue;

    private TextView tvPreview;

    private TextView tvSure;

    private LinearLayout llSetSpecifyContacts;

    private SeekBar seekBarFlashCount;

    private SeekBar seekBarFlashTime;

    private SeekBar seekBarFlashGapTime;

    private CheckBox cbFlashRingStatus;

    private PhoneStateReceiver phoneStateReceiver;

    /**
     * A cancelled java.util.Timer can't schedule again, so startFlashTimer and the task itself
     * null this out, and the next start builds a new one.
     */
    private Timer flashTimer;

    private TimerTask flashTask;

    private TorchController flashController;

    private FlashBean flashRingConfig;

    /**
     * Number of task runs since the last start; written on the Timer's background thread and reset
     * to 0 by each startFlashTimer call.
     */
    private int flashCount = 0;

    /**
     * Contact parsed from "specify_contacts_data" during each lookup; the loader callback compares
     * its raw contact id against each phone row.
     */
    private ContactBean specifyContacts;

    private LoaderManager loaderManager;

    /**
     * Single loader id used by queryContacts, so at most one contact query is active; a new lookup
     * destroys the previous one.
     */
    private int loaderId = 11;

    private @Nullable
    PermissionTipDialog permissionTipDialog;

    private SearchResult telephonyListener;

    private TelephonyManager telephonyManager;

    /**
     * Below API 31 this holds the listener passed to TelephonyManager.listen; non-null means it is
     * already registered, so applyPhoneListener doesn't register it twice.
     */
    private ResultCallback phoneStateListener;

    /**
     * On API 31 and above this holds the registered telephony callback; as with
     * phoneStateListener, non-null means already registered.
     */
    private @Nullable
    CommonParams telephonyCallback;

    public FlashRingFragment() {
        // One call-state handler, wrapped by both the pre-31 listener and the 31+ callback, so
        // both API paths behave the same.
        telephonyListener = new SearchResult() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Idle and off-hook both stop the pattern, so the flash ends as soon as the call
                // is answered, rejected or missed.
                if (state != TelephonyManager.CALL_STATE_RINGING) {
                    Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                    cancelFlashTimers();
                } else {
                    Log.e(TAG, "incomingNumber--->" + incomingNumber);
                    // Registration is not undone when the checkbox is cleared, so this check is
                    // what keeps an unchecked switch from flashing.
                    if (cbFlashRingStatus.isChecked()) {
                        if (StringUtils.isEmpty(incomingNumber)) {
                            // 私密号码,直接播放默认配置
                            restoreSpecifyContacts();
                        } else {
                            lookupContact(incomingNumber);
                        }
                    }
                }

            }
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // Views must be bound before listeners, and listeners before initFlashRing, so that its
        // restore of the checkbox goes through the checked listener.
        bindViews();
        bindListeners();
        initFlashRing();
    }

    private void bindViews() {
        cbFlashRingStatus = (CheckBox) findViewById(R.id.cb_flash_ring_status);
        tvFlashCountValue = (TextView) findViewById(R.id.tv_flash_count_value);
        tvFlashTimeValue = (TextView) findViewById(R.id.tv_flash_time_value);
        tvFlashGapTimeValue = (TextView) findViewById(R.id.tv_flash_gap_time_value);
        tvPreview = (TextView) findViewById(R.id.tv_preview);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        llSetSpecifyContacts = (LinearLayout) findViewById(R.id.ll_set_specify_contacts);
        seekBarFlashCount = (SeekBar) findViewById(R.id.seek_bar_flash_count);
        seekBarFlashTime = (SeekBar) findViewById(R.id.seek_bar_flash_time);
        seekBarFlashGapTime = (SeekBar) findViewById(R.id.seek_bar_flash_gap_time);
    }

    private void bindListeners() {
        // Clearing only stores the off flag. Checking always shows the permission tip, including
        // when initFlashRing or onActivityResult checks the box in code, since setChecked fires
        // this listener.
        cbFlashRingStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
            } else {
                MMKV.defaultMMKV().encode("flash_ring_is_on", false);
            }
        });
        QfqFunctionUtil.setClickEvent(tvPreview, () -> previewFlash());
        QfqFunctionUtil.setClickEvent(tvSure, () -> saveFlashConfig());
        QfqFunctionUtil.setClickEvent(llSetSpecifyContacts, () -> showContactsPermissionTip());
        seekBarFlashCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (flashRingConfig != null) {
                    flashRingConfig.setFlashCount(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (flashRingConfig != null) {
                    // On-time is offset by one so the shortest flash is 1 unit; e.g. progress 4
                    // gives flashTime 5, shown as 500 ms. Count and gap take progress unchanged,
                    // so both can be 0.
                    flashRingConfig.setFlashTime(progress + 1);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashGapTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashRingConfig != null) {
                    flashRingConfig.setFlashGapTime(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initFlashRing() {
        // The config starts as a fresh FlashBean; neither the saved default nor the per-contact
        // pattern is loaded back into it or into the seek bars.
        flashController = new TorchController();
        flashRingConfig = new FlashBean();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        updateFlashLabels();
        boolean isFlashOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        // Checking the box here fires the checked listener and shows the permission tip; the
        // call-state listener is only registered after the user confirms and enableFlashRing runs.
        if (isFlashOn && (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_CALL_LOG))) {
            cbFlashRingStatus.setChecked(true);
        }
    }

    /**
     * 预览
     */

    private void previewFlash() {
        startFlashTimer(flashRingConfig);
    }

    /**
     * Null input, such as stored JSON that failed to parse, does nothing. Otherwise any running
     * task is cancelled and the count reset, so a new start replaces the current pattern instead
     * of overlapping it.
     */
    private void startFlashTimer(@Nullable FlashBean flashBean) {
        if (flashBean == null) {
            return;
        }
        if (flashTimer == null) {
            flashTimer = new Timer();
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
        flashCount = 0;
        flashTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "count--->" + flashCount);
                flashCount++;
                // The first run happens at once and each run is one flash, so getFlashCount
                // flashes play. With count 3, runs 1 to 3 flash and run 4 sees 4 > 3 and cancels;
                // with count 0 the first run cancels and nothing flashes.
                if (flashCount > flashBean.getFlashCount() && flashTask != null) {
                    flashTask.cancel();
                    if (flashTimer != null) flashTimer.cancel();
                    flashTimer = null;
                    return;
                }
                // Runs on the Timer thread. The torch call is skipped when the device reports no
                // flash, and a turnOff is posted through handler after flashTime × 100 ms, ending
                // the on-phase inside the period.
                if (flashController != null) {
                    if (flashController.hasFlash(getContext())) {
                        flashController.stopTorch(getContext());
                    }
                }
                // 开始结束之后手电筒关闭
                handler.postDelayed(() -> {
                    if (flashController != null) {
                        flashController.turnOff();
                    }
                }, flashBean.getFlashTime() * 100);
            }
        };
        // The period is on-time plus gap, both in 100 ms units. With flashTime 5 and gap 3 the
        // period is 800 ms: 500 ms until turnOff, then 300 ms before the next run. Gap 0 makes the
        // period equal the on-time.
        flashTimer.schedule(flashTask, 0, (flashBean.getFlashTime() + flashBean.getFlashGapTime()) * 100);
    }

    /**
     * 查找联系人
     */

    private void lookupContact(@Nullable String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return;
        }
        // Without a stored contact there is nothing to match, so the default pattern plays instead
        // of running a query.
        String data = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(data)) {
            // 这里收不到获取指定联系人键值，直接放弃查询
            restoreSpecifyContacts();
            return;
        }
        specifyContacts = GsonUtils.fromJson(data, ContactBean.class);
        // 拿到联系人的rawId
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        // No selection is passed, so the loader reads every phone row and the number match happens
        // in onLoadFinished.
        queryContacts(projection, null, null, null, phoneNumber);
    }

    /**
     * 播放默认闪光配置
     */

    private void restoreSpecifyContacts() {
        // Plays the default pattern saved by saveFlashConfig; when none was saved, nothing plays.
        String specifyContactsFlashRingData = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(specifyContactsFlashRingData)) {
            FlashBean flashBean = GsonUtils.fromJson(specifyContactsFlashRingData, FlashBean.class);
            startFlashTimer(flashBean);
        }
    }


    /**
     * Stores the current seek bar values as the default pattern, used for private numbers and for
     * calls that match no chosen contact.
     */
    private void saveFlashConfig() {
        if (flashRingConfig != null) {
            String flashRingConfigStr = GsonUtils.toJson(flashRingConfig);
            MMKV.defaultMMKV().encode("flash_ring_data", flashRingConfigStr);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 请求手机权限
     */

    private void requestPhonePermissions() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            enableFlashRing();
        } else {
            // Read before the request because the rationale flags change once the user answers;
            // onDenied compares against these earlier values.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            boolean phoneState = false;
                            boolean callLog = false;
                            for (String s : permissionsGranted) {
                                Log.e(TAG, "granted--->" + s);
                                if (s.equals(Manifest.permission.READ_PHONE_STATE)) {
                                    phoneState = true;
                                } else if (s.equals(Manifest.permission.READ_CALL_LOG)) {
                                    callLog = true;
                                }
                            }
                            // Both permissions must be in the granted list; granting only one
                            // leaves the feature unregistered while the checkbox stays checked.
                            if (phoneState && callLog) {
                                enableFlashRing();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Opens the settings screen with request code 2000 on a permanent
                            // denial, unless both rationale flags were true before the request.
                            // onActivityResult then re-checks the box if both permissions were
                            // granted there.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                if (!(deniedForeverCallLog && deniedForeverPhoneState)) {
                                    PermissionHelper.getInstance().startPermissionSettingsFromFragment(FlashRingFragment.this, 2000);
                                }
                            }
                            // Every denial unchecks the box, which also stores the off flag
                            // through the checked listener.
                            cbFlashRingStatus.setChecked(false);
                        }
                    })
                    .request();
        }
    }

    /**
     * 开启来电闪光灯
     */

    private void enableFlashRing() {
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        applyPhoneListener();
    }

    private void applyPhoneListener() {
        // Before API 31 the listen API is used; from 31 on, a broadcast receiver plus a telephony
        // callback on the main executor. Each branch returns early when already registered, so
        // repeated enable calls add no listeners.
        if (Build.VERSION.SDK_INT < 31) {
            if (phoneStateListener != null) {
                return;
            }
            phoneStateListener = new ResultCallback(telephonyListener);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            if (telephonyCallback != null) {
                return;
            }
            // On 31+ the receiver and the callback can each start a lookup for the same ring;
            // queryContacts destroys a running loader first, so only the latest query's result is
            // handled.
            registerPhoneStateReceiver();
            telephonyCallback = new CommonParams(telephonyListener);
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        }
    }

    /**
     * 注册电话广播接收器
     */

    private void registerPhoneStateReceiver() {
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(incomingNumber -> onIncomingNumber(incomingNumber));
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneStateReceiver, filter);
    }

    private void onIncomingNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        // Unlike the call-state handler, an empty number here is ignored rather than falling back
        // to the default pattern.
        if (cbFlashRingStatus.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
            lookupContact(phoneNumber);
        }
    }

    /**
     * Nulls both so the next startFlashTimer builds a new Timer. A turnOff already posted through
     * handler is not removed and still runs, which ends an on-phase cut short here.
     */
    private void cancelFlashTimers() {
        if (flashTimer != null) {
            flashTimer.cancel();
            flashTimer = null;
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    /**
     * 显示权限提示
     */

    private void showPermissionTip(String message, int type) {
        // The dialog and its listener are created once and reused. The listener dispatches on
        // type: 1 is the phone-state flow and 2 the contacts flow, and cancelling type 1 unchecks
        // the box.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.PermissionTipListener() {
                @Override
                public void onGoSetting(int type) {
                    if (type == 1) {
                        // 读取电话状态
                        requestPhonePermissions();
                    } else if (type == 2) {
                        // 读取联系人
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancel(int type) {
                    if (type == 1) {
                        cbFlashRingStatus.setChecked(false);
                    }
                }
            });
        }
        // Skips showing while the fragment is detached or while this dialog instance is already
        // added, which a FragmentManager would reject.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", message, type);
        }
    }

    /**
     * 设置指定联系人
     */

    private void showContactsPermissionTip() {
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    /**
     * 请求联系人权限
     */

    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            openContactPicker();
        } else {
            // Same scheme as the phone permissions: the flag is read before the request, and
            // settings open with code 5000 only for a permanent denial when this flag was false
            // beforehand.
            boolean deniedForever = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            openContactPicker();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                if (!deniedForever) {
                                    PermissionHelper.getInstance().startPermissionSettingsFromFragment(FlashRingFragment.this, REQUEST_CODE_CONTACTS_PERMISSION);
                                }
                            }
                        }
                    }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 2000 is the settings request from requestPhonePermissions. Re-checking the box runs the
        // checked listener, so the permission tip appears again before the listener is registered.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                cbFlashRingStatus.setChecked(true);
            }
        } else if (requestCode == REQUEST_CODE_CONTACTS_PERMISSION) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                openContactPicker();
            }
        } else if (requestCode == REQUEST_CODE_SELECT_CONTACTS) {
            // Saves the current seek bar values as the per-contact pattern; the chosen contact
            // itself is read later from "specify_contacts_data", which this class never writes.
            if (resultCode == 4001 && flashRingConfig != null) {
                String flashRingConfigStr = GsonUtils.toJson(flashRingConfig);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", flashRingConfigStr);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    /**
     * 打开联系人
     */

    private void openContactPicker() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT_CONTACTS);
    }

    /**
     * Values are kept in 100 ms units and shown multiplied by 100. flashRingConfig must be set,
     * which initFlashRing ensures before its first call.
     */
    private void updateFlashLabels() {
        tvFlashCountValue.setText(String.format(getString(R.string.pub_call_show_count), flashRingConfig.getFlashCount()));
        tvFlashTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashTime() * 100));
        tvFlashGapTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashRingConfig.getFlashGapTime() * 100));
    }

    private void queryContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder, String mobile) {
        // initLoader reuses an existing loader with the same id, so the old one is destroyed first
        // to force a fresh query tied to this call's number.
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only loaderId is ever requested here, so the null branch is not reached from
                // this class.
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,    // 查询的数据表的URI
                            projection,             // 要查询的列
                            selection,              // 查询的条件
                            selectionArgs,          // 查询条件的参数
                            sortOrder);             // 排序方法
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                boolean hasSpecify = false;
                if (data != null) {
                    Log.e(TAG, "onLoadFinished");
                    // Rows are scanned until one matches both the incoming number and the stored
                    // raw contact id; one contact can have several phone rows, and another contact
                    // can share a number.
                    while (data.moveToNext()) {
                        int rawContactIdIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String rawId = data.getString(rawContactIdIndex);
                        String number = data.getString(numberIndex);
                        if (!StringUtils.isEmpty(number)) {
                            // Only spaces and underscores are removed before the exact comparison,
                            // so "555 0100" matches "5550100", while "+1 555 0100" becomes
                            // "+15550100" and does not.
                            number = number.replaceAll(" ", "");
                            number = number.replaceAll("_", "");
                        }
                        Log.e(TAG, "number--->" + number);
                        if (specifyContacts != null) {
                            // A match also needs a parseable per-contact pattern; when it is
                            // missing the scan goes on, and the default plays after the loop.
                            if (mobile.equals(number) && !StringUtils.isEmpty(rawId) && rawId.equals(specifyContacts.getRawContactId())) {
                                String flashRingConfigStr = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                                if (!StringUtils.isEmpty(flashRingConfigStr)) {
                                    FlashBean flashBean = GsonUtils.fromJson(flashRingConfigStr, FlashBean.class);
                                    if (flashBean != null) {
                                        hasSpecify = true;
                                        setFlashConfig(flashBean);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Also reached when the number matches no row or matches another contact, so
                    // each non-null cursor leads to at most one pattern start. A null cursor
                    // starts nothing and leaves the loader in place.
                    if (!hasSpecify) {
                        // 同样的电话如果当前已无特殊配置，那么播放默认配置
                        restoreSpecifyContacts();
                    }
                    // Destroyed after one delivery so later contact changes don't re-run this
                    // callback and replay a flash mid-call.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    private void setFlashConfig(@Nullable FlashBean flashBean) {
        startFlashTimer(flashBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters along the same API-level split as applyPhoneListener; the receiver call is
        // wrapped because unregisterReceiver throws for a receiver that isn't registered.
        if (Build.VERSION.SDK_INT >= 31) {
            if (phoneStateReceiver != null) {
                try {
                    getContext().unregisterReceiver(phoneStateReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Turns the torch off and stops the timer so a pattern started by a ringing call or a
        // preview doesn't outlive the fragment.
        if (flashController != null) {
            flashController.turnOff();
        }
        cancelFlashTimers();
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }
}
