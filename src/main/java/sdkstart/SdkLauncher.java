package sdkstart;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import app.solvevik.HttpRequest;

/**
 * Starts the short-drama (DP) content SDK for a start request; the outcome goes to the request's
 * listener.
 */
public class SdkLauncher {

    public void start(Context context, HttpRequest request) {
        DPSdk.start(request.listener);
    }
}
