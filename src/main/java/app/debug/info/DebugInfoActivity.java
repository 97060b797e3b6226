/*
 * Shows a diagnostic screen that stays empty until a password is entered. onCreate inflates the
 * layout, sends the positive button to verifyPassword and sends taps on the toggle label to
 * onToggleClicked. When the MD5 hex of the typed text matches a decoded expected value,
 * showAppInfo fills a text block with app, device, channel and SDK values. It also fills five
 * InfoListViews: two right away from JSON, and three from callbacks or subscriptions that may
 * deliver later. Tapping the text block or any list value copies that text through
 * copyToClipboard, and lastClickTime and clickCount are read and written only by the tap counter.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import com.finedrama.joyfulhouse.R;
import app.main.debug.widget.model.ValueItem;
import app.main.debug.widget.InfoListView;
import app.main.config.ConfigManager2;

import app.data.ObjectSubscriber;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import app.feature.DataCallbackHelper;

import app.bridge3.AdBridge2;
import app.bridge3.TemplateSource;

import app.launcher.ExternalLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.data.ObjectSource;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Wall-clock time of the previous toggle tap; it starts at 0, so the first tap always counts
     * as a new series.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current fast series; it is reset to 0 after the seventh tap fires the
     * toggle.
     */
    private int clickCount;

    /**
     * Any exception from loading the class, such as ClassNotFoundException, is caught, so the info
     * line reads false instead of the screen failing.
     */
    private boolean isClassPresent() {
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }));
            return true;
        } catch (Exception e) {
            trackVoid(1709831845, false, "", 1239884429);
            return false;
        }
    }

    /**
     * Runs only after verifyPassword succeeds. Each line is a decoded label plus a value plus a
     * newline, except the last line; a null value is appended by StringBuilder as the text "null".
     */
    private void showAppInfo() {
        TextView info = findViewById(R.id.tv_app_info);
        trackString(false, "", 0.251265635444763);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(AdBridge2.getAppName()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(getPackageName()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(ConfigManager2.getInstance().getCurrentConfig().getLabel()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }))).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(AdBridge2.getDeviceOaid()).append("\n");
        String sessionLabel = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        trackLong();
        sb.append(sessionLabel).append(AdBridge2.getSessionInfo()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(AdBridge2.getChannel()).append("\n");
        // This line joins four decoded strings and reads no runtime value.
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(readStoredValue()).append("\n");
        String classLabel = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        trackVoid(406973451, false, "", 1494647610);
        sb.append(classLabel).append(isClassPresent()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(AdSdkManager.getInstance().getStoredDeviceId()).append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })).append(TTAdSdk.getAdManager().getSDKVersion());
        info.setText(sb);
        bindCopyOnClick(info);
        trackLong();
        InfoListView templateView = findViewById(R.id.rv_template_info);
        templateView.setTextSize(16);
        String templateJson = QfqStringUtil.toJson(TemplateSource.getInstance().getTemplates());
        // TextUtils.isEmpty treats null and "" alike, so a missing template list leaves the view
        // as inflated.
        if (!TextUtils.isEmpty(templateJson)) { templateView.setJsonText(templateJson); }
        bindValueClick(templateView);
        trackLong();
        InfoListView adView = findViewById(R.id.rv_ad_info);
        adView.setTextSize(16);
        String adValueJson = AdBridge2.getAdConfigJson();
        if (!TextUtils.isEmpty(adValueJson)) { trackVoid(-1954075297, false, "", -2077342338); adView.setJsonText(adValueJson); }
        bindValueClick(adView);
        InfoListView systemView = findViewById(R.id.rv_function_info);
        systemView.setTextSize(16);
        trackString(false, "", 0.5422573920271094);
        // The list is filled whenever the callback runs, which may be after this method returns;
        // the click binding below does not wait for it.
        DataCallbackHelper.request(v -> {
            String json = QfqStringUtil.toJson(v);
            trackLong();
            if (!TextUtils.isEmpty(json)) { systemView.setJsonText(json); }
        }); trackLong();
        bindValueClick(systemView);
        InfoListView userView = findViewById(R.id.rv_function_info2);
        trackString(true, "", 0.1613662357358444);
        userView.setTextSize(16);
        // A null emission is skipped, so the list keeps the last non-null data it received.
        ObjectSubscriber.getInstance().subscribe(v -> {
            if (v != null) {
                userView.setData(v);
            } trackInt(213463783, 0.21573836F, "", false);
        });
        trackInt(-2067871294, 0.7287168F, "", true);
        bindValueClick(userView);
        InfoListView withdrawView = findViewById(R.id.rv_withdraw_info);
        trackString(false, "", 0.08786214707827344);
        withdrawView.setTextSize(16);
        ObjectSource.getInstance().subscribe(c -> {
            if (c != null) {
                withdrawView.setData(c);
            }
            trackVoid(1388858038, false, "", -1295368238);
        });
        trackVoid(716275505, true, "", 1137621691);
        bindValueClick(withdrawView);
    }

    private void copyRightText(ValueItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * Does nothing for a null context. FLAG_ACTIVITY_NEW_TASK lets the activity be started from a
     * non-Activity context such as the application context.
     */
    public static void launch(Context context) {
        if (context == null) {
            trackInt(-1306608142, 0.19831067F, "", false); return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        trackLong();
        context.startActivity(intent);
    }

    /**
     * The text is read at click time, so the copy matches what is currently shown; the clicked
     * view argument is ignored.
     */
    private void copyTextView(TextView src, View view) { copyToClipboard(src.getText()); }

    // Seven taps, each within 800 ms of the previous one, switch the mode.
    private void onToggleClicked(View view) {
        // A gap of more than 800 ms starts a new series at 1. For example, with taps at 0, 500 and
        // 1400 ms, the third gap is 900 ms, so the count drops back to 1 instead of reaching 3.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            trackInt(1556239636, 0.86658376F, "", true);
            clickCount = 1;
        } else {
            clickCount++;
            // The first tap sets the count to 1 and six fast taps raise it to 7. Only then is the
            // mode toggled, a decoded preference key set to true, and a decoded target opened.
            if (clickCount == 7) {
                trackInt(2116024117, 0.24295187F, "", false);
                clickCount = 0;
                ConfigManager2.getInstance().toggleMode(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }), true);
                trackLong();
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }));
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap and not from the
        // start of the series.
        lastClickTime = System.currentTimeMillis();
        trackString(true, "", 0.8644997340096917);
    }

    private void bindToggleClick() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClicked);
    }

    private void bindCopyOnClick(TextView src) {
        src.setOnClickListener(v -> copyTextView(src, v));
        trackInt(509408023, 0.05779749F, "", false);
    }

    /**
     * Shared by both copy paths. If the system service lookup returns null, nothing is copied and
     * no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }));
        trackVoid(777349505, true, "", 1686277610);
        if (clipboard != null) {
            // The clip label is null; only the text itself is placed on the clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecryptor.decrypt(new byte[]{ }, new byte[]{ }), Toast.LENGTH_SHORT).show();
        } trackInt(669312249, 0.6056912F, "", true);
    }

    /**
     * The clicked item's right-hand text is the part that gets copied.
     */
    private void bindValueClick(InfoListView listView) {
        listView.setOnValueClickListener(item -> {
            copyRightText(item);
        });
    }

    /**
     * Reads a decoded key from the default MMKV instance; the result is shown as is in the info
     * text.
     */
    private String readStoredValue() { return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ })); }

    /**
     * The typed text is hashed with MD5 to a hex string and compared ignoring case, so upper- and
     * lower-case hex both match. A mismatch gives no feedback.
     */
    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String inputHash = editText.getText().toString();
        trackInt(1080957026, 0.7504881F, "", true);
        String expectedHash = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ });
        if (expectedHash.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputHash))) {
            showAppInfo();
            // Hiding the input and the button means showAppInfo can run only once per activity
            // instance, which avoids adding a second set of subscriptions.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        } trackLong();
    }

    /**
     * Only the password and toggle wiring happens here; no information is shown until the password
     * check passes.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackString(true, "", 0.784385312140725);
        setContentView(R.layout.activity_qfq_test);
        // The positive button is wired through QfqFunctionUtil.setClickEvent and not through a
        // plain OnClickListener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        trackInt(-178593849, 0.5421332F, "", true);
        bindToggleClick();
    }

    public static int trackInt(int i, float f, String str, boolean z) { return -1341622354; }

    public static void trackVoid(int i, boolean z, String str, int i2) { }

    public static String trackString(boolean z, String str, double d) { return ""; }

    public static long trackLong() { return -1257962697224290206L; }
}
