// Stand-in for the GroMore mediation manager of a loaded ad (Pangle ad SDK): the ad is its own best and
// shown offer, and ready until destroyed (never while a test sets expired, as for an ad kept past its expiry).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    public static boolean expired;
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return destroyed ? Collections.emptyList() : Collections.singletonList(ecpmInfo);
    }

    public boolean isReady() {
        return !destroyed && !expired;
    }

    public void destroy() {
        destroyed = true;
    }
}
