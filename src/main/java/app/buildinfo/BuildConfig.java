package app.buildinfo;

/** 构建信息常量。 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.example.sampleapp";
    public static final String VERSION_NAME = "2.2.6.2";
    public static final String VERSION_SUFFIX = "";
    public static final int VERSION_CODE = 22 * 100 + 62;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "sampleapp";

    public static final Boolean ENABLED_FLAG = Boolean.valueOf(true);
    public static final boolean DEBUG = false;
    public static final boolean SHOW_APP_NAME_IN_SPLASH = true;

    public static final String SERVER_TAG = "";
    public static final String CHANNEL = "";
    public static final String REGION = "";

    public static final String BUILD_HASH = "";

    public static int getBuildNumber() {
        return 1156807584;
    }
}
