/*
 * Bundles the debug flag, parsed config, SDK info and start listener handed to SdkLauncher.start.
 */
package app.solvevik;

import com.bytedance.sdk.dp.DPSdk;

import app.config5.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class HttpRequest {
    public boolean debugMode;
    public AdConfig2 sdkConfig;
    public QfqSdkInfo sdkInfo;
    public DPSdk.StartListener listener;
}
