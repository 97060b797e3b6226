package app.sdk.http.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.ApiCallbacks;
import app.service.ChannelService;
import app.service.ServiceLocator;
import app.service.impl.ChannelServiceImpl;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RpcClientTest {

    /** Records the one outcome of a request. */
    static class Outcome implements ApiCallbacks.JsonCallback<JSONObject> {
        JSONObject model;
        String failure;
        Boolean finished;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject data) {
            model = data;
        }

        @Override
        public void onFailure(int code, String msg, JSONObject rootJson) {
            failure = rootJson == null ? "" : rootJson.optString("msg");
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    @Before
    public void startBackend() throws Exception {
        System.setProperty("joyfulhouse.api.base", Backend.start(0));
        ServiceLocator.getInstance().registerService(ChannelService.class,
                new ChannelServiceImpl(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopBackend() {
        Backend.stop();
        System.clearProperty("joyfulhouse.api.base");
    }

    private static Outcome run(String path) throws InterruptedException {
        Outcome outcome = new Outcome();
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), path)
                .addParam("optionType", 1)
                .execute(outcome);
        for (int i = 0; i < 1000 && outcome.finished == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void successHandsTheModelToOnSuccess() throws Exception {
        Outcome outcome = run("ellatia/recharge-index");

        assertEquals(Boolean.TRUE, outcome.finished);
        assertNull(outcome.failure);
        assertNotNull(outcome.model);
        assertTrue(outcome.model.getJSONArray("options").length() > 0);
    }

    @Test
    public void errorStatusReachesTheOneFailureHook() throws Exception {
        Outcome outcome = run("ellatia/no-such-endpoint");

        assertEquals(Boolean.FALSE, outcome.finished);
        assertNull(outcome.model);
        assertTrue(outcome.failure.startsWith("no such path"));
    }
}
