// Stand-in for the Huawei Ads (PPS) app download listener, under the short names the app implements.
package com.huawei.openalliance.ad.download;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;

public interface f {
    void Code(AppDownloadTask task);

    void Code(String packageName);

    void I(String packageName);

    void V(AppDownloadTask task);

    void V(String packageName);
}
