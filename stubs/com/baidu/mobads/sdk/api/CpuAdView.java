// Stand-in for the Baidu Mobads content-union (CPU) view: a plain coloured view that fills its container;
// requestData reports one content and one ad impression on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class CpuAdView extends View {
    private final String channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = String.valueOf(channelId);
        this.listener = listener;
        setBackgroundColor(Color.rgb(0xE3, 0xF2, 0xFD));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void requestData() {
        post(() -> {
            listener.onContentImpression(channelId);
            listener.onAdImpression(channelId);
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionId);

        void onAdClick();

        void loadDataError(String error);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> statusMap);

        void onContentImpression(String impressionId);

        void onContentClick();
    }
}
