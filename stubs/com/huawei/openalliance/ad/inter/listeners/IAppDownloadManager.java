// Stand-in for the Huawei Ads (PPS) app download manager type.
package com.huawei.openalliance.ad.inter.listeners;

public interface IAppDownloadManager {
}
