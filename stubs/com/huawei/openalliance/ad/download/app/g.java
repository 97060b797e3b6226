// Stand-in for the Huawei Ads (PPS) app download registry, under the short names the app calls: I() gives
// the registry, Code/V(AppInfo, f) add and remove a listener, V(AppInfo) gives the app's download task.
// Ad-driven app downloads are not rebuilt, so no task ever exists.
package com.huawei.openalliance.ad.download.app;

import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.data.AppInfo;

public class g {
    private static final g INSTANCE = new g();

    public static g I() {
        return INSTANCE;
    }

    public void Code(AppInfo appInfo, f listener) {
    }

    public void V(AppInfo appInfo, f listener) {
    }

    public AppDownloadTask V(AppInfo appInfo) {
        return null;
    }
}
