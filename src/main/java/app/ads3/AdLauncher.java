/*
 * Shows a full-screen promo activity and, after a delay, loads an ad chosen by a JSON config, then
 * reports the result to a DialogAdListener. showDialog stores the listener and a new Handler.
 * startAdActivity then parses the extra JSON, starts CoinPullDialog or VideoPullDialog with the
 * parsed config, and posts dispatchAd after the configured number of seconds. dispatchAd drops the
 * Handler and sends the ad type either to a video path, which has one fallback loader, or to an
 * app-open path. When a callback is set, the ad paths end with onDialogClose on success or
 * onDialogAction with a decrypted value on failure.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.DialogAd;
import adsdk.DownloadAd;

import app.ads5.AdSdkManager;
import app.util2.StringDecryptor;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdSlotConfig;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdDisplayInfo;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AppConfig;
import sdk.reward.core.ad.ui.activity.CoinPullDialog;
import sdk.reward.core.ad.ui.activity.VideoPullDialog;

public class AdLauncher implements DialogAd {


    /**
     * Set by showDialog and cleared by dismissDialog. Every notification checks it for null, so
     * SDK events that arrive after dismissDialog are dropped silently.
     */
    private DialogAdListener callback;
    /**
     * Created by showDialog with the no-argument constructor, which binds to the calling thread's
     * Looper, so showDialog must run on a looper thread. It holds only the delayed dispatch and is
     * discarded once that dispatch runs.
     */
    private Handler handler;

    /**
     * Runs when the delayed runnable from startAdActivity fires, with the ad type and ad code read
     * from the parsed config.
     */
    private void dispatchAd(Activity activity, int pulltype, String adCode, String extra){

        // Clearing every queued message before dispatching means that a second runnable still
        // waiting on this handler can never start a second ad.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            handler= null;
        }

        // When ads are disabled the dialog is closed and nothing is loaded.
        if(!SystemUtils.isAdEnabled()){
            if(callback != null){
                callback.onDialogClose();
            }
        }else{
            // Type 4 takes the video path and type 5 the app-open path. Any other type loads
            // nothing and notifies no one.
            if (pulltype == 4) {

                loadVideoFromJson(activity,adCode,extra);
            }else if (pulltype == 5) {

                loadInterstitialFromJson(activity,adCode,extra);
            }
        }

    }

    /**
     * Reads actionId and taskId from the fun JSON under decrypted keys. If the input is empty or
     * fails to parse, both stay empty strings and the load still goes ahead.
     */
    private void loadVideoFromJson(final Activity activity, String adCode, String fun){

        String taskId="";
        String actionId = "";
        try {
            if(!SystemUtils.isNullOrEmpty(fun)){
                JSONObject funobj = new JSONObject(fun);
                actionId = funobj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = funobj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



        // The slot asks for a 1080x1920 view and carries the user id held by AdSdkManager. It is
        // final so the error callback can reuse it for the fallback.
        final AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();


        // First attempt goes through createDownloadAdTask. A null task is reported as failure at
        // once, with no fallback.
        DownloadAd downloadAdTask = AdSdkFacade.getAdManager().createDownloadAdTask(slotConfig,activity);
        if(downloadAdTask == null){
            if(callback != null){
                callback.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return ;
        }
        // Registers the listener through cancelDownload. Only onError and onDownloadStart act
        // here, and every other event is ignored.
        downloadAdTask.cancelDownload(new DownloadAd.DownloadAdListener() {
            @Override
            public void onError(int code, String msg) {
                // An error here is not reported. The same slot is retried once through
                // loadPreparedVideo.
                AdLauncher.this.loadPreparedVideo(activity,slotConfig);
            }

            @Override
            public void onDownloadStart(String adCode) {
                // The start of the download counts as success and closes the dialog.
                if(callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onDownloadProgress(int percent, String appName) {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }
        });

    }
    /**
     * Fallback loader that uses createDownloadAd instead of createDownloadAdTask. Errors here are
     * final and go to onDialogAction, with no further retry.
     */
    private void loadPreparedVideo(final Activity activity, final AdSlotConfig slotConfig){


        final DownloadAd downloadAdTask = AdSdkFacade.getAdManager().createDownloadAd(slotConfig,activity);
        if(downloadAdTask == null){
            if(callback != null){
                callback.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return ;
        }
        downloadAdTask.cancelDownload(new DownloadAd.DownloadAdListener() {
            @Override
            public void onError(int code, String msg) {

                // Failure of the fallback is the point where the video path finally reports
                // onDialogAction.
                if(callback != null){
                    callback.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadStart(String adCode) {
                if(callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onDownloadProgress(int percent, String appName) {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }
        });

    }
    /**
     * Parses the ids the same way as loadVideoFromJson, but builds an app-open ad. A null ad or
     * onError is reported with onDialogAction, and onAdLoaded closes the dialog.
     */
    private void loadInterstitialFromJson(final Activity activity, String adCode, String fun){

        String taskId="";
        String actionId = "";
        try {
            if(!SystemUtils.isNullOrEmpty(fun)){
                JSONObject funobj = new JSONObject(fun);
                actionId = funobj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = funobj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Same slot shape as the video path: 1080x1920, the AdSdkManager user id, and the parsed
        // or empty ids.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        final AppOpenAd appOpenAd = AdSdkFacade.getAdManager().createAppOpenAd(slotConfig,activity);
        if(appOpenAd == null){
            if(callback != null){
                callback.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return ;
        }

        // Only onError and onAdLoaded notify the callback. The show, skip and click events are
        // ignored.
        appOpenAd.showAppOpen(new AppOpenAd.AppOpenAdListener() {
            @Override
            public void onError(int code, String msg) {
                if(callback != null){
                    callback.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(String tag) {
                if(callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String tag) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });

    }

    /**
     * Only drops the callback. A dispatch still queued on the handler will still run and load an
     * ad, but its outcome reaches no listener.
     */
    @Override
    public void dismissDialog() {
        if(callback != null){
            callback = null;
        }
    }
    /**
     * Accepts pullOpt 1 with any extra, or pullOpt 2 only when extra is non-empty. Any other case
     * reports onDialogAction straight to the listener argument without storing it or creating a
     * handler.
     */
    @Override
    public void showDialog(Activity activity, int pullOpt, String extra, DialogAdListener listener) {


        if(pullOpt == 1 ||
                (pullOpt == 2 && !SystemUtils.isNullOrEmpty(extra)) ){
            // Each accepted call replaces the stored callback and handler, so only the most recent
            // listener receives results.
            this.callback = listener;
            handler = new Handler();
            startAdActivity(activity,pullOpt,extra);
        }else{
            if(listener != null){
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        }


    }

    /**
     * Pull type 1 parses an AppConfig and opens CoinPullDialog, and pull type 2 parses an
     * AdDisplayInfo and opens VideoPullDialog. Any other value does nothing.
     */
    public void startAdActivity(final Activity activity, int pulltype,String extra){


        // Any exception, such as a parse error or a failed startActivity, happens before
        // postDelayed, so no ad is dispatched and the stored callback is never notified.
        try {
            if(pulltype==1){

                JSONObject funobj = new JSONObject(extra);
                final AppConfig config = new AppConfig();
                config.jsonToObject(funobj);


                Intent intent = new Intent();
                // The parsed config goes into the Intent under a decrypted key, so the promo
                // activity has to read it with that same key.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),config);
                intent.setClass(activity, CoinPullDialog.class);
                activity.startActivity(intent);

                // Delay in seconds, defaulting to 3 when the config gives zero or less. For
                // example, a configured time of 5 posts after 5000 ms, and a time of 0 posts after
                // 3000 ms.
                int time = 3;
                if (config.adConfig.time > 0) {
                    time = config.adConfig.time;
                }

                // Needs the handler created in showDialog. It passes no extra JSON, so dispatchAd
                // gets only the type and code from the config.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.this.dispatchAd(activity,config.adConfig.adType,config.adConfig.adCode,null);
                    }
                }, time * 1000);


            }else if(pulltype==2){

                JSONObject funobj = new JSONObject(extra);
                final AdDisplayInfo config = new AdDisplayInfo();
                config.jsonToObject(funobj);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),config);
                intent.setClass(activity, VideoPullDialog.class);
                activity.startActivity(intent);
                int time = 3;
                if (config.adConfig.time > 0) {
                    time = config.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.this.dispatchAd(activity,config.adConfig.adType,config.adConfig.adCode,null);
                    }
                }, time * 1000);

            }

        } catch (Exception e) {
            // a config that cannot be read or shown is ignored
        }

    }

}
