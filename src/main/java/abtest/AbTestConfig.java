package abtest;

import com.blankj.utilcode.util.Utils;

/**
 * Switches of the call-show A/B tests, and where the call-show videos shipped with the app lie.
 * <p>
 * The switches are set by the build, not by the server: no config key or A/B group names them
 * (the server config names only the group within a test, read through
 * AdResultCallback.getAbTestGroup and AbTestCounter). This build turns on the features that the
 * call-show code carries behind them: the tests themselves, the detail's guide and paging ads, and
 * the review tabs' banner; the bundled videos and the full-screen set-dialer video stay off.
 */
public class AbTestConfig {
    /** Whether the bundled call-show videos are merged into the home list. */
    public static boolean localCacheEnabled;

    /** Whether the call-show A/B tests run (the tab's gate, the detail guide's second step). */
    public static boolean enabled = true;

    /** Whether the call-show detail shows its guide and plays ads while paging. */
    public static boolean dialerVideoEnabled = true;

    /** Whether the "set as call show" buttons show on the detail pages. */
    public static boolean showSetDialer = true;

    /** Whether setting a call show plays a full-screen video rather than a reward video. */
    public static boolean fullScreenVideo;

    /** Whether the review tabs page shows its banner. */
    public static boolean bannerEnabled = true;

    /** Folder of the bundled call-show videos, ending in "/". */
    public static String getDialerBasePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath() + "/local_dialer/";
    }

    /** A video path under this prefix is copied rather than downloaded. */
    public static String getLocalPathPrefix() {
        return getDialerBasePath();
    }
}
