// Stand-in for the GroMore fallback splash request (Pangle ad SDK); stand-in splash ads never fall back.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
