package app.sdk.http.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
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
    public void startBackend() {
        TestApp.start();
    }

    @After
    public void stopBackend() {
        TestApp.stop();
    }

    private static Outcome run(String path) {
        Outcome outcome = new Outcome();
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), path)
                .addParam("optionType", 1)
                .execute(outcome);
        TestApp.waitFor(() -> outcome.finished != null);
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

    @Test
    public void aServerErrorHandsItsBodyToTheCallback() throws Exception {
        HttpServer server = TestApp.busyServer();
        String[] error = new String[1];
        try {
            RpcClient.get2("http://127.0.0.1:" + server.getAddress().getPort() + "/", "ellatia/member-info")
                    .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String err, String response) {
                            error[0] = code + " " + response;
                        }
                    });
            TestApp.waitFor(() -> error[0] != null);
        } finally {
            server.stop(0);
        }
        assertEquals("503 busy", error[0]);
    }

    @Test
    public void aFailureIsReportedOnce() {
        int[] reports = new int[1];
        Outcome outcome = new Outcome() {
            @Override
            public void onFailure(int code, String msg, JSONObject rootJson) {
                reports[0]++;
            }

            @Override
            public void onError(String msg) {
                reports[0]++;
            }
        };
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/no-such-endpoint").execute(outcome);
        TestApp.waitFor(() -> outcome.finished != null);

        assertEquals(1, reports[0]);
    }
}
