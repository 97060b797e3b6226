// Stand-in for the Pangle content SDK's news feed listener; every callback does nothing unless the app overrides it.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDPNewsItemClick(Map<String, Object> newsItem) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> newsItem) {
    }

    public void onDPNewsDetailExit(Map<String, Object> newsItem) {
    }

    public void onDPVideoPlay(Map<String, Object> newsItem) {
    }

    public void onDPVideoPause(Map<String, Object> newsItem) {
    }

    public void onDPVideoContinue(Map<String, Object> newsItem) {
    }

    public void onDPVideoOver(Map<String, Object> newsItem) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsFavor(Map<String, Object> newsItem, IDPNativeData nativeData) {
    }

    public void onDPNewsLike(Map<String, Object> newsItem, IDPNativeData nativeData) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> map) {
    }
}
