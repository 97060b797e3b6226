package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.main.config.ConfigManager2;
import app.session.SessionConfig;
import backend.Backend;

/**
 * The remote config cache (which nothing in the app starts yet) through its own entry: the
 * server's config is fetched once and then answered from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigCacheTest {

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void theServersConfigIsFetchedOnceAndThenAnsweredFromTheCache() {
        TestApp.start();
        ConfigManager2.getInstance().init(new SessionConfig.SessionConfigBuilder().withUserName("YOUR_APP_ID")
                .withToken("YOUR_APP_KEY").build());
        List<JSONObject> first = new ArrayList<>();
        List<JSONObject> waiting = new ArrayList<>();

        // A second caller while the request runs waits for the same answer.
        RemoteConfigCache.getInstance().requestConfig(first::add);
        RemoteConfigCache.getInstance().requestConfig(waiting::add);
        TestApp.waitFor(() -> !first.isEmpty() && !waiting.isEmpty());
        assertTrue(first.get(0).has("bottomNavigationList"));
        assertSame(first.get(0), waiting.get(0));

        Backend.stop();
        List<JSONObject> later = new ArrayList<>();
        RemoteConfigCache.getInstance().requestConfig(later::add);
        assertEquals(1, later.size());
        assertSame(first.get(0), later.get(0));
    }
}
