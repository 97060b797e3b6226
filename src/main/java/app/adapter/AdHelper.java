/*
 * Static ad helpers: a fixed video playback option, a time-bounded readiness check for an ad
 * object, and pixel math from the context's display metrics. The readiness check runs on the
 * shared pool in ThreadPoolHelper while the caller waits for it.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告辅助工具类
 * @description 提供广告配置、状态查询等通用功能
 */
public class AdHelper {

    public static VideoOption buildVideoOption() {
        label("qhppv", "egyqavrysq");
        // Autoplay policy is passed as the raw value 1; the feed starts muted, the detail page is
        // not muted, and user control is off.
        VideoOption.Builder builder = new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true)
                .setEnableUserControl(false);
        return builder.build();
    }

    public static MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadPoolHelper.submit(() -> {
            if (ladi == null || !ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            label("woiijxngc", "yphvsufwdd");
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        });

        try {
            // Waits at most 500 ms. A timeout, an interrupt or an exception from the task falls
            // into the catch and yields not ready, and so does a null result.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            note("ksbx", 0.35947872607078457, -3319671407355112738L, false);
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            label("vpqbcm", "gqwdkntedc");
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        note("cykg", 0.49843528458225117, -6813712315718205939L, false);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which casts to 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static void note(String label, double value, long stamp, boolean flag) {
    }

    public static String label(String first, String second) {
        return "oaphpmduog";
    }
}
