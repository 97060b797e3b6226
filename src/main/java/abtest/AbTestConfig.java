package abtest;

import com.blankj.utilcode.util.Utils;

/**
 * Switches of the call-show A/B tests, and where the call-show videos shipped with the app lie.
 */
public class AbTestConfig {
    /** Whether the bundled call-show videos are merged into the home list. */
    public static boolean localCacheEnabled;

    /** Whether the call-show A/B tests run (the tab's gate, the detail guide's second step). */
    public static boolean enabled;

    /** Whether the call-show detail shows its guide and plays ads while paging. */
    public static boolean dialerVideoEnabled;

    /** Whether the "set as call show" buttons show on the detail pages. */
    public static boolean showSetDialer = true;

    /** Whether setting a call show plays a full-screen video rather than a reward video. */
    public static boolean fullScreenVideo;

    /** Whether the review tabs page shows its banner. */
    public static boolean bannerEnabled;

    /** Folder of the bundled call-show videos, ending in "/". */
    public static String getDialerBasePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath() + "/local_dialer/";
    }

    /** A video path under this prefix is copied rather than downloaded. */
    public static String getLocalPathPrefix() {
        return getDialerBasePath();
    }
}
