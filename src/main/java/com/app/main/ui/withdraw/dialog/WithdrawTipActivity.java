/*
 * Shows a confirmation dialog for binding a payment account before a withdrawal, with WeChat or
 * Alipay styling chosen by the pay type it receives. Callers go through start(), which stores the
 * Callback2 in a static map under a string key and passes that key and an order id as intent
 * extras. onInitView reads the key, takes the matching callback into an instance field and builds
 * the text, button and privacy row. The positive button may require the privacy box to be checked,
 * asks the result listener to bind an account and passes the outcome to the callback; the negative
 * button reports false. Back presses are swallowed, so the dialog closes only through its buttons,
 * and onDestroy drops the map entry.
 */
package com.app.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;

import java.util.HashMap;
import java.util.Map;

import app.main.config.ConfigManager2;

import app.service.ServiceLocator;

import app.util5.ChannelUtils;

import app.launcher.ExternalLauncher;
import app.launcher.PageLauncher;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity {
    /**
     * Copied from the static map in onInitView. Because the activity keeps its own reference,
     * handleResult can still reach the callback after onDestroy has removed the map entry.
     */
    private Callback2 callback;
    /**
     * This is the hashCode string built in start(). It stays null when start() was given no
     * callback, and then neither the lookup nor onDestroy finds a map entry.
     */
    private String callbackKey;

    /**
     * Read from the intent and replaced by a default when it is missing or empty, so the styling
     * branches below always compare against a non-empty value.
     */
    private String payType;
    /**
     * Static and shared by every instance. An entry lives from registerCallback until onDestroy of
     * the dialog that read its key.
     */
    private static final Map<String, Callback2> callbacks =new HashMap<>();
    /**
     * Assigned only when the privacy row is made visible and null otherwise. onPositiveClick
     * relies on that null to skip the checkbox test.
     */
    private CheckBox privacyBox;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            trace("");
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // With an unknown or null key, callback stays null and both buttons finish without
            // reporting anything.
            if(callbacks.containsKey(callbackKey)){
                callback = callbacks. get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        trace("");

        if(TextUtils.isEmpty(payType)){
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
            track(-1452553741830994193L, 5041108497175855002L);
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView imageView = findViewById(R.id.iv_positive);
            imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            trace("");
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivIc = findViewById(R.id.iv_positive);
            ivIc.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        trace("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        trace("");

        // The privacy row appears for channel zero, or for any channel when the remote config asks
        // for the checkbox. onPositiveClick repeats this same condition.
        if (ChannelUtils.isChannelZero(getApplicationContext())|| ConfigManager2.getInstance().getConfig().isShowPrivacyCheckbox()) {
            privacyBox = (CheckBox) findViewById(R.id.cbx_privacy);
            privacyBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClick);
            trace("");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClick);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void onPositiveClick() {
        int payWay = 2;
        // the privacy box is only checked when it is shown
        if (!ChannelUtils.isChannelZero(getApplicationContext())) {
            trace("");
            if (ConfigManager2.getInstance().getConfig().isShowPrivacyCheckbox()) {
                // With the box shown but unchecked, an external target is opened and the method
                // returns without binding or finishing, so the dialog stays open.
                if (privacyBox != null && !privacyBox.isChecked()) {
                    ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        } else {
            // On channel zero the box is always shown, so the check runs without consulting the
            // config.
            if (privacyBox != null && !privacyBox.isChecked()) {
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        track(17996735379883378L, -135599645463390752L);

        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
                track(3257040860485925180L, 2454005045567086255L);
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                payWay = 10;
            } else {
                trace("");
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                payWay = 1;
            }
        }

        track(-7168823900649701554L, 5576431475511743403L);
        // The result arrives through handleResult after finish() below has already run, because
        // finish is not held back until bindAccount reports.
        ServiceLocator.getResultListener().bindAccount(contextRef.get(), payWay,
                this::handleResult);
        finish();
        track(-3677176195269891980L, -621066799386360654L);
    }

    /**
     * Reports a failed result with a fixed message before closing. Unlike the positive path, it
     * starts no binding.
     */
    private void onNegativeClick() {
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        track(-4382508025272182335L, -4295454655708315296L);
        finish();
    }

    private void onPrivacyClick() {
        PageLauncher.openHelpPage(contextRef.get());
    }

    private void onProtocolClick() {
        PageLauncher.openAgreementPage(contextRef.get());
    }

    /**
     * Forwards the bind outcome unchanged. With no callback the outcome is dropped.
     */
    private void handleResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }

        trace("");
    }

    /**
     * The first registration for a key wins. A later callback whose key collides with a stored one
     * is ignored, so it would not receive results while the first entry remains.
     */
    public static void registerCallback(String callbackKey, Callback2 callback2) {
        if (!callbacks.containsKey(callbackKey)) {
            track(-7522563982294126454L, -8750219204211711033L);
            callbacks.put(callbackKey, callback2);
        }
    }

    /**
     * Puts the order id in the intent, plus the callback key when a callback is given, then starts
     * the dialog from the caller's activity.
     */
    public static void start(Activity activity, String orderId, Callback2 callback2) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), orderId);
        track(-7625095986632207900L, -2020182490234574031L);
        // 微信和支付宝的回调
        if (callback2 != null) {
            // The key comes from the callback's hashCode, so the dialog can find the same object
            // in the static map without it being placed in the intent.
            String callbackKey = String.valueOf(callback2.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
            registerCallback(callbackKey, callback2);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the dialog cannot be dismissed that way. All
        // other keys go to the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trace("");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from holding the callback after this dialog is
        // gone. The instance field still serves a pending handleResult.
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }
        track(5116337024178432080L, -1919580131372313875L);
        super.onDestroy();
    }

    /**
     * Ignores both arguments and always returns the same constant, so calls to it leave the
     * dialog's behaviour unchanged.
     */
    public static float track(long first, long second) {
        return 0.63913614F;
    }

    /**
     * Ignores its message and always returns the same constant.
     */
    public static double trace(String message) {
        return 0.28932703497353074;
    }

    /**
     * Receives the success flag and a message, either from the account binding or from the
     * negative button, where success is false.
     */
    public interface Callback2 {
        void onResult(boolean success, String msg);
    }
}
