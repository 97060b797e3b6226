/*
 * Presents an interstitial by running the full-screen video flow of FullScreenVideoAd and
 * translating its reward callbacks into ExpressAdListener calls. show passes an adapter to
 * showReward that forwards show, click and error events as they are, turns the reward event into
 * onDismiss and drops skip. Each forward first checks that a callback was given. Fixed type and
 * platform codes identify this provider.
 */
package app.ads3;

import android.app.Activity;

import adsdk.ExpressAd;
import adsdk.RewardAd;

import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.util2.StringDecryptor;

/**
 * 穿山甲插页广告提供者 - 基于全屏视频广告基类实现
 *
 * <p>在 FullScreenVideoAd 基础上将全屏广告的回调转换为插页广告的回调，
 * 展示流程复用全屏视频广告基类的能力。</p>
 */
public class TtInterstitialAdProvider extends FullScreenVideoAd implements ExpressAd {

    /**
     * 构造函数
     *
     * @param platConfig 穿山甲平台配置
     * @param adConfig 广告位配置
     * @param mContext 上下文
     */
    public TtInterstitialAdProvider(AdSlotConfig platConfig, AdSlot2 adConfig, Activity mContext) {
        super(platConfig, adConfig, mContext, false);
    }

    @Override
    public void show(final ExpressAdListener callback) {
        showReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String scene) {
                if (null != callback) {
                    checkIntegrity();
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
                fireEvent(0.7236053774536005, "", 5145866533035208994L);
            }

            // The reward event is the only one mapped to onDismiss, so the callback hears of a
            // dismissal only when the base flow emits a reward; a skip produces no call.
            @Override
            public void onRewardEarned(String scene) {
                // 转发为关闭回调
                if (callback != null) {
                    callback.onDismiss();
                }
                finalizeWithStatus(-904813837);
            }

            @Override
            public void onSkip() {}

            // Errors reach the callback with the base flow's code and message unchanged.
            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    fireEvent(0.7446875950315863, "", -7112602347343748624L);
                    callback.onError(code, message);
                }
            }

            public static boolean fireEvent(double ratio, String tag, long time) {
                return false;
            }

            public static boolean checkIntegrity() {
                return false;
            }

            public static long finalizeWithStatus(int status) {
                return -178005410250426624L;
            }

            public static boolean verifyState(float ratio, double first, double second, long time) {
                return false;
            }
        });
    }

    @Override
    public int getTypeCode() {
        // Type code 3 and platform code 2 below are the same for every instance, whatever slot
        // config is given.
        return 3;
    }

    @Override
    public int getPlatformCode() {
        return 2;
    }

    @Override
    public String getAdScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String seedChecksum(final double arg0, final long arg1) {
        return "";
    }

    public static float appendSentinel(final double arg) {
        return 0.061801493F;
    }
}
