/*
 * Shows a full-screen check-in result built from a JSON payload carried in the launching intent.
 * launch or launchSimple put the load info into an extra, onInitView parses it back, and
 * populateViews fills the title, reward text, close icon, positive button and feed ad slot from
 * its fields. The positive button either starts the multiplier flow at once or becomes clickable
 * after a per-second countdown. Clicks go through performAction, which either finishes via
 * reportAndFinish or asks the ad service to load a video ad. reportAndFinish downloads with the
 * report URL from the intent, when present, before closing.
 */
package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.velnelin.client.scheduler.AppOpenManager;
import app.core.newcomer.R;
import app.ad.view.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdManager2;
import ad.Downloader;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

import app.view.AdLoadInfo;
import app.view.ViewBuilder;

import stats.StatsEvent;

import callback.AdResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Delay before the close icon or button becomes usable: 3 unless the close config overrides
     * it. The countdown runnable decrements it in place, so it reads 0 once the countdown ends.
     */
    private int countdownSeconds = 3;
    private String countdownLabel;
    private String finishedText;
    private String targetUrl;

    /**
     * Stays null when parsing fails, which makes onInitView finish before any view is built.
     */
    private JSONObject rewardData;
    /**
     * True only when the close config flag equals 1; the close icon then shows immediately.
     */
    private boolean closeVisible;
    /**
     * When false, performAction always finishes directly instead of loading a video ad, and
     * populateViews shows no stub ad.
     */
    private boolean rewardEnabled;
    /**
     * Zero when the nested data object is missing. A positive value selects the multiplier branch
     * in populateViews and lets a non-empty URL finish directly in performAction.
     */
    private int multipleCount;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        try {
            // Malformed JSON is caught and logged, leaving rewardData null.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardData == null) {
            finish();
            return;
        }
        populateViews();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public void populateViews() {
        // The app-open config is optional; without the manager or its config, rewardEnabled keeps
        // its false default.
        if(AppOpenManager.getInstance() != null && AppOpenManager.getInstance().getConfig() != null) {
            rewardEnabled = AppOpenManager.getInstance().getConfig().enabled;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);

        // 关闭按钮
        View closeView = findViewById(R.id.iv_close);

        // 设置标题
        setTextView(R.id.tv_title, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // 解析关闭图标展示逻辑
        JSONObject closeTypeObj = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first close-config object is absent. Without either,
        // the defaults apply: 3 seconds, a hidden close icon and null labels.
        if (closeTypeObj == null) {
            closeTypeObj = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeTypeObj != null) {
            // optInt returns 3 when the key is missing or not numeric.
            countdownSeconds = closeTypeObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            closeVisible = closeTypeObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownLabel = closeTypeObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishedText = closeTypeObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = closeTypeObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The icon starts hidden unless closeVisible is set; the branches below may reveal it
        // later.
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::skipAction);


        // 是否需要膨胀
        boolean needExpand = rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // 设置奖励描述文案
        String desc = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        // Spaces have been stripped from desc, so the prefix check below compares against the
        // compacted text.
        if (needExpand) {
            // 1、展示展开状态
            String prefix = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The leading piece is added only when the description lacks it, so it never appears
            // twice.
            if (!desc.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(desc);
            // The trailing text gets a 20dp size span; with dip set to true, its pixel size scales
            // with screen density.
            sb.append(prefix, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, sb);
        } else {
            // 2、展示简洁的状态
            setTextView(R.id.tv_reward, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        // 是否有多倍奖励
        JSONObject dataObj = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // With no data object, multipleCount is 0 and the countdown branch runs instead.
        multipleCount = dataObj != null ? dataObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        if (multipleCount > 0) {
            // The video icon shows only when its flag equals 1.
            findViewById(R.id.iv_video).setVisibility(dataObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(dataObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // The multiplier, e.g. 2, is formatted into the label pattern, and the label is made
            // visible.
            setTextView(R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // 展示关闭按钮
            if (!closeVisible && countdownSeconds > 0) {
                // For example, 3 seconds becomes a 3000 ms delay. A zero or negative value leaves
                // the icon hidden in this branch.
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            // The click reads a URL from the same data object and routes it through performAction.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> proceedWithObject(dataObj));
        } else {
            // 非领取流程，等一下关闭按钮
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows the label with the remaining seconds, darkens the button and
                    // reposts itself one second later. With 3 seconds, the text shows 3, 2 and 1,
                    // and the fourth run takes the else branch.
                    if (countdownSeconds > 0) {
                        positiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownLabel, countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds --;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Only here does the button get a click handler in this branch, so taps
                        // during the countdown do nothing.
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(finishedText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // 添加点击事件
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> performAction(targetUrl));
                    }
                }
            });
        }

        // 添加信息流广告
        String adCode = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The feed slot receives adCode in every case except when it equals the fixed value and
        // feed ads are enabled.
        boolean skip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adCode);
        if(!AdManager2.getInstance().isFeedEnabled() && skip || !skip) {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            adView.setAdCode(adCode);
        }

        // The stub service is asked to show an ad right away only when rewardEnabled is set.
        if(rewardEnabled) {
            //只有开启了才及时去显示
            ServiceLocator.getStubService().showAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void skipAction() {
        // An empty URL never takes the URL-based finish path, so this finishes only when rewards
        // are disabled and otherwise loads a video ad.
        performAction("");
    }

    private void proceedWithObject(JSONObject jsonObject) {
        String url = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        performAction(url);
    }

    private void performAction(String url) {
        // Finishes at once when rewards are disabled, or when a non-empty URL comes with a
        // positive multiplier. Any other case, e.g. the countdown button with multipleCount 0,
        // loads a video ad with the URL carried in the stats event.
        if (!TextUtils.isEmpty(url) && multipleCount > 0 || !rewardEnabled) {
            reportAndFinish(url);
        } else {
            ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(contextRef.get()).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setEnabled(false),
                    new StatsEvent(this, url));
        }
    }

    public void notifyResult(String code, boolean success, String msg) {
        // Only code is used: it becomes the track URL passed to reportAndFinish.
        finishWithResult(code, success, msg);
    }

    private void finishWithResult(String code, boolean isSuccess, String msg) {
        reportAndFinish(code);
    }

    private void reportAndFinish(String trackUrl) {
        String reportUrl = "";
        if (getIntent() != null) {
            reportUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The download is skipped when the report extra is absent or empty, leaving only finish.
        if (!TextUtils.isEmpty(reportUrl)) {
            Downloader.download(reportUrl, trackUrl);
        }
        finish();
    }


    public static void launch(Activity activity, AdLoadInfo info, String reportUrl, AdResultCallback callback) {
        // prepare runs before the activity starts, and the same reportUrl is stored in the intent
        // for reportAndFinish to read later.
        Downloader.prepare(reportUrl, callback);
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportUrl);
        activity.startActivity(intent);
    }

    public static void launchSimple(Activity activity, AdLoadInfo info) {
        // Puts only the payload extra into the intent and skips the Downloader preparation.
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.toString());
        activity.startActivity(intent);
    }
}
