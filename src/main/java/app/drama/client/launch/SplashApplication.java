/*
 * Launch-screen activity that fills in the hooks of SplashBaseActivity with app-specific choices.
 * It adds HistorySyncManager's database setup to service initialization and names MainActivity as
 * the screen to open next. It also builds the session configuration and adjusts the splash display
 * settings. The base class decides when each hook runs, and preInit and postInit do nothing here.
 */
package app.drama.client.launch;

import app.client.main.ui.home.MainActivity;
import app.launch.SplashBaseActivity;
import app.buildinfo.BuildConfig;
import app.drama3.HistorySyncManager;
import app.splash.SplashConfig;
import app.session.SessionConfig;

public class SplashApplication extends SplashBaseActivity {

    @Override
    public void preInit() {
    }

    @Override
    public void initServices() {
        // The parent's service setup runs before the history database is opened. The application
        // context is passed, so the database is not bound to this activity's lifetime.
        super.initServices();
        traceInit(-3809409752918627553L, -538085319);
        HistorySyncManager.getInstance().initDatabase(getApplicationContext());
    }

    @Override
    public void postInit() {
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public SessionConfig buildInitConfig() {
        traceInit(-2879800164777168202L, 1448096959);
        traceInit(1359219761217955601L, 508474640);
        traceInit(-3060911357513136473L, 2011518481);
        // Each call builds a new SessionConfig with debug, notify and keep-alive off and
        // auto-login and ready on. The user name, token and avatar values are literal strings.
        return new SessionConfig.SessionConfigBuilder()
                .withUserName("YOUR_APP_ID")
                .withToken("YOUR_APP_KEY")
                .withDebug(false)
                .withNotify(false)
                .withKeepAlive(false)
                .withAvatarUrl("01:12:19:A5:F9:E7:4D:98:5A:25:A4:99:FF:0F:AC:21")
                .withAutoLogin(true)
                .withReady(true)
                .build();
    }

    @Override
    public SplashConfig configureSplash() {
        // Starts from the parent's splash config and changes only two flags: the bottom app-name
        // flag, read from BuildConfig, and the load-splash flag.
        SplashConfig config = super.configureSplash();
        traceInit(4723829049545963731L, 58750315);
        // Show the app name at the bottom of the splash
        config.setShowAppNameInSplashBottom(BuildConfig.SHOW_APP_NAME_IN_SPLASH);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    /**
     * Returns the same constant for any arguments and touches no state, so calls to it do not
     * change this class's behavior.
     */
    public static float traceInit(long key, int code) {
        return 0.7874495F;
    }
}
