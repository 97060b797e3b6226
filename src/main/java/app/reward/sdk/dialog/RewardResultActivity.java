/*
 * Shows a reward result screen built from a JSON payload carried in the launching Intent, then
 * closes and hands a result string to a callback registered under an id. start registers the
 * callback and puts both the payload and that id as extras, while launch puts only the payload, so
 * closing delivers nothing. initData parses the payload and calls bindContent, which fills the
 * title, amount, button and feed ad. bindContent also sets countdown, isClose and the texts that
 * the posted countdown runnable and click handlers read later. The back key is swallowed, so the
 * screen can only be left through its own buttons.
 */
package app.reward.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdReportBuilder;
import app.ads.ResultCallback;
import app.callback.CallbackRegistry;
import app.util2.StringDecryptor;
import com.finedrama.joyfulhouse.R;
import ads.nativead.view.FeedAdView;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页
 */
public class RewardResultActivity extends BaseActivity {

    private JSONObject mJsonObject;
    /**
     * Seconds before the close icon or the claim action appears. The default of 3 stays when no
     * function object is found, and the direct-claim path decrements it once per tick.
     */
    private int countdown = 3;
    private boolean isClose;
    private String countdownText;
    private String finishText;
    /**
     * Result string delivered when the direct-claim countdown ends.
     */
    private String reward_data;

    @Override
    public boolean needsCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; with the empty onBackPressed, the default finish
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭页面，并返回要回调的数据
     *
     * @param data 回调退出的数据
     */
    private void finishWithResult(String data) {
        // Starting from an empty string means a missing Intent skips delivery and only finishes.
        String callbackId = "";
        if (getIntent() != null) {
            callbackId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // When the screen was opened through launch, there is no id extra, so only finish runs.
        if (!TextUtils.isEmpty(callbackId)) {
            CallbackRegistry.deliver(callbackId, data);
        }
        finish();
    }

    /**
     * 关闭当前页面，无奖励回调
     */
    private void finishWithoutReward() {
        // The callback receives an empty string, which is how a close without reward is told apart
        // from a claim.
        finishWithResult("");
    }

    /**
     * 领取奖励回调
     *
     * @param data 奖励回调数据
     */
    private void claimReward(JSONObject data) {
        // optString yields an empty string for a missing key, so the callback then gets the same
        // result as a plain close.
        String json = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finishWithResult(json);
    }

    private void bindContent() {
        TextView tv_btn_text = findViewById(R.id.tv_positive_text);
        LinearLayout btn_positive = findViewById(R.id.btn_positive);
        final View iv_close = findViewById(R.id.iv_close);

        // 标题
        setTextView(R.id.tv_title, mJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // 功能
        JSONObject jsonDynamic = mJsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first object is absent.
        if (jsonDynamic == null) {
            jsonDynamic = mJsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonDynamic != null) {
            countdown = jsonDynamic.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            // The close icon shows at once only when this value is exactly 1; a missing value
            // counts as 0.
            isClose = jsonDynamic.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownText = jsonDynamic.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishText = jsonDynamic.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reward_data = jsonDynamic.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 是否显示关闭按钮
        iv_close.setVisibility(isClose ? View.VISIBLE : View.GONE);
        // 点击关闭按钮
        QfqFunctionUtil.setClickEvent(iv_close, this::finishWithoutReward);

        // 数值
        int showHl = mJsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // All spaces are stripped from the amount before display.
        String value = mJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        String unit = "";
        // 拆分数值和单位
        if (showHl == 1) {
            unit = mJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder s = new SpannableStringBuilder();
            // The prefix is added only when the amount does not already start with it, so it is
            // never doubled.
            if (!value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) s.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            s.append(value);

            s.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, s);
        } else {
            setTextView(R.id.tv_reward, mJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        // 翻倍
        JSONObject jsonButton = mJsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // With a button object, claiming is possible at once and only the close icon is delayed.
        // Without one, the button itself counts down first.
        if (jsonButton != null) {
            int multiple = jsonButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            findViewById(R.id.iv_video).setVisibility(jsonButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tv_btn_text.setText(jsonButton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 免点击关闭
            if (!isClose && countdown > 0)
                mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdown * 1000L);

            // 领取
            QfqFunctionUtil.setClickEvent(btn_positive, () -> claimReward(jsonButton));
        } else {
            // 直接领取
            tv_btn_text.post(new Runnable() {
                @Override
                public void run() {
                    // The post-decrement shows the current value before lowering it. With
                    // countdown 3, the button reads 3, then 2, then 1, one second apart. At 0 the
                    // else branch shows finishText, reveals the close icon and only then attaches
                    // the claim click. A payload countdown of 0 or less goes straight to that
                    // branch.
                    if (countdown > 0) {
                        tv_btn_text.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownText, countdown--));
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Reposts this same runnable to drive the next tick.
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        tv_btn_text.setText(finishText);
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> finishWithResult(reward_data));
                    }
                }
            });
        }

        // 信息流
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when the integer field is 0 or missing.
        feedAdView.setAdCode(mJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                mJsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle intent) {
        try {
            // The extra holds the string form of the AdReportBuilder passed to start or launch.
            mJsonObject = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves the field null, and finishing here keeps bindContent from reading
        // a null payload.
        if (mJsonObject == null) {
            finish();
            return;
        }

        bindContent();
    }

    /**
     * 显示dialog
     *
     * @param context    上下文
     * @param data       回调标识
     * @param reportData 上报信息
     * @param callback   退出回调
     */
    public static void start(Activity context, AdReportBuilder reportData, String data, ResultCallback callback) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        // The callback is registered before the activity starts, and the same string is passed as
        // an extra so finishWithResult can look it up.
        CallbackRegistry.register(data, callback);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportData.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        context.startActivity(intent);
    }

    public static void launch(Activity context, AdReportBuilder reportData) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportData.toString());
        context.startActivity(intent);
    }
}
