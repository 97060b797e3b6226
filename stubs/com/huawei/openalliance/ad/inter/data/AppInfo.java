// Stand-in for the Huawei Ads (PPS) info of an advertised app.
package com.huawei.openalliance.ad.inter.data;

public class AppInfo {
}
