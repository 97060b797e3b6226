package feature;

/**
 * Feature switches of the call-show detail page; both are off unless a build turns them on.
 */
public class FeatureFlags {
    /** Shows the WeChat-bell button on the detail page. */
    public static boolean showWechatBell;
    /** In the A/B group of "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", plays a fullscreen video instead of a reward video. */
    public static boolean fullscreenOnSetDialer;
}
