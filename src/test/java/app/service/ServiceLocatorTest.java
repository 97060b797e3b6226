/*
 * Checks under Robolectric that starting the process and then launching the app fills the service
 * registry. Each service getter must return an object, the channel service must point at the test
 * backend's base URL, and the registry must hold the Robolectric application and a config. The
 * process is stopped after every test.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.AppStart;
import backend.Backend;

/**
 * The service registry as the launcher fills it: every service that the app's screens ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @After
    public void stop() {
        // JUnit runs this even when an assertion fails, so the started process is always torn down
        // before the next test.
        AppStart.stopProcess();
    }

    @Test
    public void theLauncherRegistersEachServiceThatTheAppAsksFor() throws Exception {
        // The process is started before launch, and the registry is read only after both have run.
        AppStart.startProcess();
        AppStart.launch();

        assertNotNull(ServiceLocator.getAccountService());
        assertNotNull(ServiceLocator.getAdService());
        assertNotNull(ServiceLocator.getStubService());
        assertNotNull(ServiceLocator.getStubServiceF());
        assertNotNull(ServiceLocator.getResultListener());
        assertNotNull(ServiceLocator.getStubServiceE());
        // The channel service must be built with the test backend's URL, not merely exist.
        assertEquals(Backend.baseUrl(), ServiceLocator.getChannelService().getBaseUrl());
        // assertSame requires the very application instance Robolectric created, not an equal
        // object or another context.
        assertSame(RuntimeEnvironment.getApplication(), ServiceLocator.getInstance().getApplication());
        assertNotNull(ServiceLocator.getInstance().getConfig());
    }
}
