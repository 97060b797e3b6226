// Stand-in for the device-risk SDK's version constant (the SDK itself can't be had).
package app.meta;

public final class SdkMeta {
    public static final String VERSION = "0.0.0-stub";

    private SdkMeta() {
    }
}
