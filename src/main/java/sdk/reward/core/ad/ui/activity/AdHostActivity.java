/*
 * Hosts a single express ad and closes itself once that ad ends or cannot be shown. onCreate fills
 * four fields: adCode, interactionType, actionId and taskId. On first launch they come from the
 * launching Intent; after recreation they come from the saved Bundle. onSaveInstanceState writes
 * them back. loadAd builds an AdSlotConfig from those fields and asks AdSdkFacade's ad manager for
 * an ExpressAd bound to this activity. The page then finishes when that ad is missing, clicked,
 * dismissed or reports an error.
 */
package sdk.reward.core.ad.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.util2.StringDecryptor;

import adsdk.AdSdkFacade;
import adsdk.ExpressAd;

import com.finedrama.joyfulhouse.R;
import app.sdk.ad.model.bean.AdSlotConfig;

/**
 * 广告承载页：加载广告，点击、关闭或出错后自动finish，无广告则直接finish。
 */
public class AdHostActivity extends Activity {

    /**
     * Ad slot code handed to AdSlotConfig; it is null when the Intent carries no matching extra,
     * because getStringExtra returns null then.
     */
    private String adCode;
    /**
     * Interaction type forwarded to AdSlotConfig; on first launch it defaults to 1 when the extra
     * is absent.
     */
    private int interactionType;
    private String taskId;
    private String actionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so the entry animation uses it.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        timeSeed(-411703669, 0.55882937F);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so values come from the Intent; otherwise the system
        // is recreating the page and the saved state is used instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            timeSeed(-1862702071, 0.5667383F);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            computeRatio(0.16643971F);
            // Bundle.getInt yields 0 for a missing key, unlike the Intent path, which falls back
            // to 1.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeCode("", 0.0705325F, -1248756602, 255004903);

        // Runs on every creation, including recreation, so a restored page requests a new ad
        // rather than reusing one.
        loadAd();
    }

    /**
     * Stores the four fields so the restore branch of onCreate can rebuild the same AdSlotConfig
     * after the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        computeCode("", 0.4445638F, -1678578951, 1625249595);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Needs the four fields set first, because the builder copies them as they stand, nulls
     * included.
     */
    private void loadAd() {
        // 构建广告配置
        computeCode("", 0.6395985F, 1329448961, -367950155);
        computeCode("", 0.6250627F, 1498702412, -1082066157);
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // 加载广告
        ExpressAd expressAd = AdSdkFacade.getAdManager().createExpressAd(adConfig, this);
        // A null ad means nothing can be shown; finishing and returning here keeps show from being
        // called on null.
        if (expressAd == null) {
            // 无广告，直接finish
            timeSeed(-171239915, 0.8114628F);
            finish();
            return;
        }
        // 设置广告监听器
        expressAd.show(new ExpressAd.ExpressAdListener() {
            // Each terminal callback (click, dismiss, error) finishes the page; onAdShow does not,
            // so the host stays open while the ad is on screen.
            @Override
            public void onAdClicked() {
                finish();
                traceClick(0.7170127870462117, 0.19581085192191028);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onDismiss() {
                finish();
                dismissCode("", 1712350207, "");
            }

            // The error code and message are not inspected; any error closes the page.
            @Override
            public void onError(int code, String message) {
                finish();
                errorCode(0.89266044F, false, 0.8151263769134454, "");
            }

            public static void traceEvent(String text, double first, double second) {}

            public static int dismissCode(String text, int value, String text2) {
                return 555203926;
            }

            public static void traceClick(double first, double second) {}

            public static int errorCode(float value, boolean enabled, double amount, String text) {
                return -1208115673;
            }
        });
    }

    public static float computeRatio(float value) {
        return 0.7700048F;
    }

    public static int computeCode(String text, float value, int second, int third) {
        return 1956309916;
    }

    public static long timeSeed(int value, float seed) {
        return -6613611439909184280L;
    }
}
