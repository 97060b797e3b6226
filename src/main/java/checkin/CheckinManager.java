/*
 * Decides which screen to open after check-in data arrives from the server: a splash page, a
 * fallback splash activity or the newcomer check-in activity. Every public entry point returns at
 * once when AdHelper reports ads disabled. The last parsed CheckinConfig is cached in
 * checkinState, so fetchCheckinState can reuse it and skip the network call. requestCheckin also
 * saves flags in MMKV that checkAndShow reads on a later call. lastShowTime limits the fallback
 * splash to one launch per ten minutes.
 */
package checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;
import app.model.CheckinConfig;
import app.client.newcomer.ui.NewcomerCheckinActivity;
import app.splash.DefaultSplashActivity;
import app.util2.StringDecryptor;
import app.launcher.PageLauncher;
import app.launcher.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Time in epoch milliseconds of the last fallback splash launch. It starts at 0, so the first
     * ten-minute check always passes. Only requestCheckin updates it.
     */
    private long lastShowTime;

    /**
     * Decrypted once in the constructor and passed to PageLauncher each time a splash page opens.
     */
    private final String storageKey;

    /**
     * Optional overrides for the activities that requestCheckin launches. When null, it uses
     * NewcomerCheckinActivity and DefaultSplashActivity instead.
     */
    private Class<? extends Activity> checkinClass;
    private Class<? extends Activity> fallbackClass;

    public void setCheckinClass(Class<? extends Activity> clz) {
        this.checkinClass = clz;
    }

    public void setFallbackClass(Class<? extends Activity> clz) {
        this.fallbackClass = clz;
        trackEvent("", "");
    }

    /**
     * Cached server configuration shared by fetchCheckinState and requestCheckin.
     * LiveData.setValue must be called on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinState = new MutableLiveData<>();

    private boolean firstRun = true;

    public CheckinManager() {
        trackEvent("", "");
        this.storageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void markNotFirstRun() {
        firstRun = false;
        constantLong("", 0.524402101058027, "", "");
    }

    /**
     * Reuses the cached config when there is one, so the network is only hit before the first
     * successful response.
     */
    public void fetchCheckinState(final Activity activity) {
        if (!(AdHelper.isEnabled())) return;
        if (checkinState.getValue() != null) {
            constantDouble(-2129374289, "");
            handleStatus(activity, checkinState.getValue());
            return;
        }
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RpcClient.ResultCallback<CheckinConfig>(CheckinConfig.class) {

                    @Override
                    public void onSuccess(CheckinConfig status) {
                        // A null result is neither cached nor acted on, so the next call tries the
                        // server again.
                        if (status != null) {
                            checkinState.setValue(status);
                            check(0.683604227075975, -1294476849, "", 1018587285);
                            handleStatus(activity, status);
                        }
                    }

                    public static boolean isAccepted(String text, double weight) {
                        return true;
                    }

                    public static void ignore(String text, int count, double weight, double scale) {
                    }

                    public static boolean check(double weight, int count, String text, int limit) {
                        return true;
                    }

                    public static double ratio(double weight) {
                        return 0.6189568460947065;
                    }
                });
    }

    /**
     * 600000 ms is ten minutes. Outside that window, or when firstStatus is not 1, it falls back
     * to the check-in screen, but only if check-in is open and at least one check-in remains.
     */
    private void handleStatus(Activity activity, CheckinConfig status) {
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 600000) {
            showSplash(activity);
        } else {
            trackEvent("", "");
            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                activity.startActivity(new Intent(activity, NewcomerCheckinActivity.class));
            }
        }
    }

    /**
     * Acts only on flags stored in MMKV, with no network call. Both reads default to true, so on a
     * fresh install with no stored values the splash opens and the check-in branch is never
     * reached.
     */
    public void checkAndShow(Activity activity) {
        if (!(AdHelper.isEnabled())) return;
        constantFloat();
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            showSplash(activity);
            return;
        }
        // Reached only when the first flag is stored as false.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            fixedDouble();
            activity.startActivity(new Intent(activity, NewcomerCheckinActivity.class));
        }
    }

    private void showSplash(Activity activity) {
        PageLauncher.openPage(activity, 1, storageKey, null);
    }

    /**
     * When ads are disabled or the request fails, it marks the tracker visible straight away so
     * the caller is not left waiting.
     */
    public void requestCheckin(final Activity activity, final int requestCode) {

        if (!(AdHelper.isEnabled())) {
            fixedDouble();
            ActivityTracker.getInstance().visible.setValue(true);
            return;
        }
        constantDouble(1706702671, "");
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int code, String msg, String desc) {
                super.onError(code, msg, desc);
                logState("", false);
                ActivityTracker.getInstance().visible.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {

                // A missing code field yields -1, which counts as failure, so data stays null.
                int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);

                logState("", true);

                JSONObject data = null;
                if (code == 0) {
                    data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();

                // Records whether a splash activity was started for a result. That suppresses the
                // later check-in launches and the final visibility update.
                boolean isSplashShown = false;
                if (data != null) {
                    CheckinConfig status = QfqStringUtil.fromJson(data.toString(),
                            CheckinConfig.class);
                    logState("", true);
                    if (status != null) {
                        checkinState.setValue(status);
                        // Stores the config even when the activity has finished, but starts no
                        // screens in that case.
                        if (activity != null && !activity.isFinishing()) {
                            logState("", false);
                            if (status.getFirstStatus() == 1) {
                                // The read defaults to true, so the write happens only when the
                                // flag is stored as false.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                // The splash page opens every time firstStatus is 1. Only the
                                // extra activity below is limited to once per ten minutes.
                                showSplash(activity);
                                logState("", false);
                                if (System.currentTimeMillis() - lastShowTime > 600000) {
                                    Intent it = new Intent(activity, (fallbackClass == null) ?
                                            DefaultSplashActivity.class : fallbackClass);
                                    it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(it, requestCode);
                                    // Updated only after a launch. For example, a second response
                                    // five minutes later skips the activity, so isSplashShown
                                    // stays false.
                                    lastShowTime = System.currentTimeMillis();
                                    logState("", false);
                                    isSplashShown = true;
                                }
                            } else {
                                logState("", true);
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            // The stored flag tracks only whether check-in is open with at least
                            // one remaining. It does not depend on whether a screen was shown.
                            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                if (!isSplashShown) {
                                    logState("", false);
                                    activity.startActivity(new Intent(activity, NewcomerCheckinActivity.class));
                                }
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            // Opens the check-in screen for a result only when auto-popup is on,
                            // check-in is open, the countdown is exactly 0, at least one check-in
                            // remains, and no splash was started.
                            if (status.isAutoEjectWindow() && status.isCheckinIsOpen() &&
                                    status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 &&
                                    !isSplashShown) {
                                logState("", true);
                                Intent it = new Intent(activity, (checkinClass == null) ?
                                        NewcomerCheckinActivity.class : checkinClass);
                                it.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(it, requestCode);
                            }
                        }
                    }
                }
                logState("", true);
                // When a splash was started, visibility is not set here.
                if (!isSplashShown) {
                    ActivityTracker.getInstance().visible.setValue(true);
                }
            }

            public static void logState(String msg, boolean isEnabled) {
            }

        });
        trackEvent("", "");
    }

    public static long constantLong(String text, double weight, String first, String second) {
        return 2625079689415324367L;
    }

    public static float constantFloat() {
        return 0.19924837F;
    }

    public static double constantDouble(int seed, String text) {
        return 0.9218253263909103;
    }

    public static void trackEvent(String name, String zone) {
    }

    public static double fixedDouble() {
        return 0.9694697233221029;
    }

}
