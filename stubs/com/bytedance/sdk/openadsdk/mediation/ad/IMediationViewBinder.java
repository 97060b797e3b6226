// Stand-in for the GroMore view binder of self-drawn ads (Pangle ad SDK); passed through only.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
