/*
 * Opens PopAdActivity from the given Activity and passes the ad report string to it as a Bundle
 * extra, under a key that StringDecryptor produces. launchPageWithFlag does the same and also puts
 * a boolean extra that is set to true. Each call builds a new Intent and Bundle, attaches the
 * bundle with putExtras and sets the target class before startActivity runs. The static helpers
 * return fixed values or do nothing, and the launch methods discard what they return.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.util2.StringDecryptor;

import adsdk.PageLauncher;

import app.ads.sdk.ui.activity.PopAdActivity;

public class RewardPageLauncher implements PageLauncher {

    @Override
    public void launchPage(Activity context, String adReport) {
        Intent intent = new Intent();
        scaleFactor(false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adReport);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        logEvent(-622672756, -123930477, "");
        // The activity is started from the Activity passed in, so it opens in that activity's
        // task.
        context.startActivity(intent);
    }

    @Override
    public void launchPageWithFlag(Activity context, String adReport, boolean closeReport) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adReport);
        pickCode(0.29159225966943547, 0.9110435476730563, false);
        // The boolean extra is always set to true here.
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        scaleFactor(false);
        context.startActivity(intent);
    }

    public static void recordPair(int i, int i2) {

    }

    public static float scaleFactor(boolean z) {
        return 0.48177803f;
    }

    public static int pickCode(double d, double d2, boolean z) {
        return 784878858;
    }

    public static float getFraction(int i) {
        return 0.39092946f;
    }

    public static void logEvent(int i, int i2, String str) {

    }
}
