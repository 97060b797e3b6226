// Stand-in for the Pangle (CSJ / GroMore) ad SDK entry point; ad SDKs are not served or rebuilt.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
