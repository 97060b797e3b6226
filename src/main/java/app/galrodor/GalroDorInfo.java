/*
 * Fixed build metadata for the package: its name, version code 1, version name, release build type
 * and a debug flag that is turned off.
 */
package app.galrodor;

public final class GalroDorInfo {

    public static final String packageName = "com.vivo.secboxsdk";

    public static final int sdkVersionCode = 1;

    public static final String buildType = "release";

    public static final String versionName = "secboxsdk-v1.0.0.0-4836a5a";

    public static final boolean debugEnabled = false;
}
