/*
 * Holds the text, image and link of one ad, plus an optional nested block describing an app the ad
 * promotes. toString merges that app's fields with the ad's title and tag into one string.
 */
package app.sdk.ad.model.bean;

import androidx.annotation.NonNull;

import app.util2.StringDecryptor;

public class AdDisplayInfo {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static void recordUsage(boolean z, int i) {
        }

        public static double defaultScore() {
            return 0.06294678415052013d;
        }

        public static int hashDimension(float f) {
            return -1837958358;
        }

        public static boolean isSupported() {
            return true;
        }
    }

    // The format pattern is decoded at runtime.
    @Override
    @NonNull
    public String toString() {
        // Reads through app without a null check, so app must be set before toString is called or
        // it throws NullPointerException. Arguments go to the pattern in this order: app name,
        // version, download URL, package name, title, tag.
        return String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), new Object[]{this.app.appName, this.app.appVersion, this.app.appDownloadUrl, this.app.appPackageName, this.title, this.adTag});
    }

    public static double defaultRatio() {
        return 0.5401320831733771d;
    }
}
