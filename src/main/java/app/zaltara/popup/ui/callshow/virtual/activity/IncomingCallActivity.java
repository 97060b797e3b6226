/*
 * Shows a simulated incoming-call screen from intent extras: the bell sound, background image,
 * caller name and number, and switches for bell and vibration. It then starts a looping ringtone
 * and a repeating vibration. Both buttons only finish the activity, and onDestroy stops the sound
 * and the vibration.
 */
package app.zaltara.popup.ui.callshow.virtual.activity;

import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IncomingCallActivity extends BaseActivity {

    private ImageView hangUpButton, answerButton;
    private ImageView backgroundView;

    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm, styleBgResId = R.drawable.pub_call_show_style_01;
    private boolean bellEnabled, vibrationEnabled;

    private Ringtone ringtone;

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Must run before init, which sets an image on backgroundView and would otherwise hit a
        // null reference.
        initViews();
        init();
        bindClickListeners();
    }

    private void init() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // The sound is addressed by package name and numeric raw resource id, so bellResId must
        // belong to this package; the ringtone is built even when the bell is off, and only
        // playback is skipped.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));

        if (ringtone != null) {
            // 通过反射开启循环播放
            enableLooping(ringtone);

            // On API 28 and later, looping and full volume are also set through the public API;
            // older versions depend only on the reflection call above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                // 设置音量
                ringtone.setVolume(1.0f);
            }

            if (bellEnabled) {
                ringtone.play();

            }
        }

        if (vibrationEnabled) {
            // The pattern waits 1000 ms, vibrates 50, pauses 50, vibrates 100 and pauses 50;
            // repeat index 0 restarts it from the beginning until stopAlerts calls
            // VibrateUtils.cancel.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }

        setTextView(R.id.tv_name, getIntentStringOrDefault("name", "未知来电"));
        setTextView(R.id.tv_phone_number, getIntentString("number"));
        // 根据 style 设置背景
        backgroundView.setImageResource(styleBgResId);
    }

    private void initViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClick);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClick);
    }

    private void onHangUpClick() {
        finish();
    }

    private void onAnswerClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAlerts();
    }

    private void stopAlerts() {
        VibrateUtils.cancel();

        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private String getIntentStringOrDefault(String key, String defaultValue) {
        String value = (getIntent() == null) ? defaultValue : getIntent().getStringExtra(key);
        // A null extra and an empty extra are treated alike, so an empty name string still shows
        // the default caller text.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private String getIntentString(String key) {
        return getIntentStringOrDefault(key, null);
    }

    private void enableLooping(Ringtone ringtone) {
        try {
            // 使用反射设置循环播放
            Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
            // Writes Ringtone's non-public mIsLooping field; if the field is absent on this
            // platform version, the exception is printed and looping relies on the API 28 call
            // alone.
            mIsLooping.setAccessible(true);
            mIsLooping.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
