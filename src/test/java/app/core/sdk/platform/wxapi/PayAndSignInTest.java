package app.core.sdk.platform.wxapi;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.launch.AppStart;
import app.sdk.ad.model.bean.WebPageParams;
import app.service.ServiceLocator;
import pay.HashUtils;

/**
 * The payment and sign-in entry points against their stand-ins: WeChat Pay's result screen and
 * Alipay account binding; billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndSignInTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void weChatPayResultScreenTellsThePayPageItWasNotPaid() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ServiceLocator.getResultListener().showPayResult(page, "wechat",
                new JSONObject(), null, (paid, amount, message) -> results.add(paid));
        // WeChat is not installed, so the request is answered at once: not paid.
        assertEquals(1, results.size());
        assertFalse(results.get(0));

        HashUtils.getInstance().setWxPay(null, "9.9", (paid, amount, message) -> results.add(paid));
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity");
        ResolveInfo alias = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(WXPayEntryActivity.class.getName(), alias.activityInfo.targetActivity);
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        screen.onResp(cancelled);
        assertEquals(2, results.size());
        assertFalse(results.get(1));
        assertTrue(screen.isFinishing());
    }

    /**
     * J33: once the start has handed the SDK its network loader, Alipay binding asks the app's
     * server for the auth info (hidden path: the base answers, with a non-empty entry) and goes on
     * to sign the authorisation request. It stops there: the request id's date pattern is hidden
     * (empty), so the id is shorter than the 15 characters that it cuts, and the binding never
     * answers its caller.
     */
    @Test
    public void alipayBindingStopsAtTheHiddenRequestIdPattern() throws Exception {
        AppStart.launchAgreed();
        Activity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ServiceLocator.getResultListener().bindAccount(page, 2, (ok, message) -> results.add(ok));
        assertTrue(results.isEmpty());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(results.isEmpty());
    }

    @Test
    public void webPageParamsWithoutAStatusBarColourSurviveAParcel() {
        WebPageParams params = new WebPageParams.Builder().build();
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.writeString("after");
        parcel.setDataPosition(0);
        WebPageParams read = WebPageParams.CREATOR.createFromParcel(parcel);
        assertNotNull(read);
        assertNull(read.getStatusBarColor());
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
