/*
 * Holds fixed build constants.
 */
package sdk.adapter;

public final class BuildInfo {
    public static final String VERSION_NAME = "2.0.0";
    public static final String ADAPTER_PACKAGE = "com.example.adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static int computeCode(int id, long serialNum) {
        return 1175928486;
    }
}
