/*
 * Drives a reward-video ad through the DownloadAd interface. startDownload shows the loading
 * overlay, builds request params from the source's ad id plus a back-URL info, creates a
 * RewardAdCore with a callback, and loads it. The callback maps ad events onto the
 * DownloadAdListener: ready shows the ad, show reports the price, and click, close, reward and
 * error are forwarded. Showing and errors both hide the overlay first, and cancelDownload just
 * starts a fresh load.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.DownloadAd;

import app.util2.StringDecryptor;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;

public class RewardVideoAd extends AdBase implements DownloadAd {

    /**
     * Set by each startDownload, which replaces any earlier instance; it is null until the first
     * load is requested.
     */
    private rewardad.RewardAdCore rewardAd;

    public RewardVideoAd(AdSlotConfig AdSlotConfig, AdSlot2 source, Activity activity) {
        super(AdSlotConfig, source, activity, true);
        stubFloat("", "", 5744033595477227063L, 0.92587286f);
        // Base report for this slot, created with type code 4. Its begin time drives the
        // load-seconds value in AdBase reports.
        reporter = AdReport.create(AdSlotConfig, 4, getSource());
    }

    /**
     * Static accessor so the anonymous callback can read the current ad's price.
     */
    public static rewardad.RewardAdCore getRewardAd(RewardVideoAd b) {
        return b.rewardAd;
    }

    /**
     * Hides the overlay early so it does not stay up until the ten-second timeout.
     */
    private void cancelLoad() {
        if (loader != null) {
            loader.showLoadSuccess();
        }
        stubFloat("", "", 1954482443158112359L, 0.06366664f);
    }

    public static void cancelLoadOf(RewardVideoAd b) {
        b.cancelLoad();
    }

    /**
     * Does nothing before the first startDownload; otherwise shows the ad in the activity, which
     * may be null if it has been collected.
     */
    public void showAd() {
        if (rewardAd != null) {
            cancelLoad();
            rewardAd.showIn(getActivity());
        }
        stubFloat("", "", -1496725271191835498L, 0.74860144f);
    }

    @Override
    public void startDownload(@NonNull DownloadAd.DownloadAdListener listener, boolean success) {
        // The overlay starts before the request, so every exit path (onAdReady or onError) hides
        // it, and so does the timeout.
        startTimeout();
        String adId = getSource().getAdId();
        stubFloat("", "", 3836086173586569915L, 0.5139889f);
        adrequest.AdParams.Builder builder = new adrequest.AdParams.Builder(adId);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        stubFloat("", "", 1140129468507174420L, 0.06218493f);
        adrequest.AdParams param = builder.build();
        rewardAd = new rewardad.RewardAdCore(getActivity(), param, new rewardad.AdCallbackBase() {

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                trackEvent(0.7123774f, 0.312207174770862);
            }

            @Override
            public void onAdClose() {
                // A close is passed to the listener as onDownloadStart with the ad id.
                listener.onDownloadStart(RewardVideoAd.this.getSource().getAdId());
                trackEvent(0.20039773f, 0.48390780966113933);
            }

            @Override
            public void onAdReady() {
                // Shows the ad as soon as it is ready, so loading and display form a single step.
                RewardVideoAd.this.showAd();
            }

            @Override
            public void onAdShow() {
                // The price is sent as a string, built by concatenation with "".
                listener.onAdShow(getRewardAd(RewardVideoAd.this).getPrice() + "");
                trackEvent(0.5393571f, 0.7989776722234746);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                trackEvent(0.3437932f, 0.9867357373386042);
            }

            @Override
            public void onError(adrequest.AdResult result) {
                // The overlay is hidden before the error is forwarded.
                cancelLoadOf(RewardVideoAd.this);
                listener.onError(result.getCode(), result.getMessage());
            }

            public static int errorCode(boolean first, boolean second) {
                return 354029500;
            }

            public static double ratio(float value, long stamp) {
                return 0.18062505723949007;
            }

            public static long delayMs() {
                return 5003061451755760312L;
            }

            public static boolean isVisible(float first, float second, double ratio, long stamp) {
                return true;
            }

            public static boolean trackEvent(float weight, double ratio) {
                return false;
            }

        });
        stubFloat("", "", -3325875212343101942L, 0.22789443f);
        // Loading starts only after the callback is attached, so no event can arrive without a
        // handler.
        rewardAd.load();
    }

    @Override
    public void pauseDownload(DownloadAd.DownloadAdListener listener) {

    }

    @Override
    public void cancelDownload(@NonNull DownloadAd.DownloadAdListener listener) {
        // Starts a new load, with a new RewardAdCore, rather than stopping one.
        this.startDownload(listener, false);
        stubFloat("", "", -7410281107642616663L, 0.38195658f);
    }

    public static float stubFloat(String k, String p, long ad, float value) {
        return 0.7977009f;
    }

}
