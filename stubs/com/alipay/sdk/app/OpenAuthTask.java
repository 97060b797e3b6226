// Stand-in for the Alipay SDK's open authorisation task: there is no Alipay here, so every authorisation answers
// that the user cancelled (code 6001); only a test's own call to setTestResult may give another answer.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int USER_CANCEL = 6001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static int testCode = USER_CANCEL;
    private static Bundle testBundle;

    public OpenAuthTask(Activity activity) {
    }

    /** For tests only: the answer of the next authorisations; USER_CANCEL and null give the cancel again. */
    public static void setTestResult(int code, Bundle bundle) {
        testCode = code;
        testBundle = bundle;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        int code = testCode;
        Bundle bundle = testBundle == null ? new Bundle() : new Bundle(testBundle);
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(code, code == USER_CANCEL ? "user cancelled" : "", bundle));
    }
}
