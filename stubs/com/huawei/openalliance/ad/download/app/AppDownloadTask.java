// Stand-in for the Huawei Ads (PPS) app download task.
package com.huawei.openalliance.ad.download.app;

public class AppDownloadTask {
}
