/*
 * Holds process-wide state for crash logging in static fields: the application and context, start
 * time, random and session ids, mode, status, extra params, and the core, data provider and
 * network bridge. Startup goes through init, which finds the Application and base context;
 * initBaseContext then records context, start time and id once, and initCore wraps the current
 * core in a new AppCore. Lazily built members capture whatever state exists on first access, so
 * touching them before init fixes them with a null context or a pre-init id. Log names and session
 * ids join the random id, the start time and fresh random hex.
 */
package app.belvera;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.apm.insight.CrashType;
import com.apm.insight.ICommonParams;
import com.apm.insight.runtime.ConfigManager;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import bridge.ExternalBridge;

import core.AppCore;
import core.DataProvider;
import core.CoreFactory;

import net.DefaultBridge;
import net.HttpRequest;
import net.LegacyHttpRequest;
import net.ModernHttpRequest;

public final class NpthCore {
    @SuppressLint("StaticFieldLeak")
    private static AppCore sCore = null;

    private static Application sApplication = null;
    private static String sTag = "default";
    private static long sStartTime = 0;
    private static boolean sEnabled = false;
    private static Context sContext = null;
    private static volatile String sSessionId = null;
    /**
     * Stays null until the first putExtraParam, so getExtraParams can return null.
     */
    private static volatile ConcurrentHashMap<Integer, String> sExtraParams = null;
    private static ConfigManager sConfigManager = new ConfigManager();
    private static CommonParams sCommonParams = new CommonParams();
    private static volatile DataProvider sDataProvider = null;
    /**
     * Gets a U suffix when getRandomId runs before initBaseContext; the first initBaseContext then
     * replaces it with a G-suffixed id, so ids handed out earlier no longer match.
     */
    private static volatile String sRandomId = null;
    private static Object sLock = new Object();

    /**
     * Set only by updateStatus, together with the session id.
     */
    private static volatile int sStatus = 0;

    private static int sMode = 0;
    private static ExternalBridge sExternalBridge = null;

    public static void setApplication(Application application) {
        if (application != null) {
            sApplication = application;
        }
    }

    public static void setExternalBridge(ExternalBridge bridge) {
        sExternalBridge = bridge;
    }

    public static AppCore getCore() {
        if (sCore == null) {
            // Built from sContext as it stands now; before initBaseContext that is null, and the
            // result is kept for every later call.
            sCore = CoreFactory.create(sContext);
        }

        return sCore;
    }

    public static int getMode() {
        return sMode;
    }

    public static void setMode(int mode) {
        sMode = mode;
    }

    public static ConfigManager getConfigManager() {
        return sConfigManager;
    }


    public static String getChannel() {
        Object val = getCore().getParams().get("channel");
        // Falls back to "unknown" when the core params have no channel entry, so isLocalTest is
        // false in that case.
        return val == null ? "unknown" : String.valueOf(val);
    }

    public static String buildLogName(long ts, CrashType crashType, boolean isOOM, boolean isIgnore) {
        // With ts 1000, isOOM true and isIgnore false this gives
        // 1000_<type>_<randomId>_oom_<startTime>_normal_<hex>G; the trailing random hex makes two
        // names with equal timestamps unlikely to collide.
        return ts + "_" + crashType.getName() + '_' + NpthCore.getRandomId() + '_' +
                (isOOM ? "oom_" : "normal_") + NpthCore.getStartTime() + '_' +
                (isIgnore ? "ignore_" : "normal_") + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static void putExtraParam(int type, String json) {
        // Double-checked creation so concurrent first puts share one map; the volatile field makes
        // the built map visible to other threads.
        if (sExtraParams == null) {
            synchronized (NpthCore.class) {
                if (sExtraParams == null) {
                    sExtraParams = new ConcurrentHashMap<>();
                }
            }
        }

        sExtraParams.put(type, json);
    }

    public static boolean isLocalTest() {
        return getConfigManager().isDebugMode() && getChannel().contains("local_test");
    }

    public static String getRandomId() {
        if (sRandomId == null) {
            synchronized (sLock) {
                if (sRandomId == null) {
                    sRandomId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sRandomId;
    }
    public static ExternalBridge getBridge() {
        if (sExternalBridge == null) {
            sExternalBridge = new DefaultBridge();
        }

        return sExternalBridge;
    }

    public static String getTag() {
        return sTag;
    }

    public static Context getContext() {
        return sContext;
    }

    public static CommonParams getCommonParams() {
        return sCommonParams;
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void setCore(AppCore core) {
        sCore = core;
    }

    public static long getStartTime() {
        return sStartTime;
    }

    public static String getSessionId() {
        return sSessionId;
    }


    public static HttpRequest createHttpRequest(String url, String method, Map<String, String> headers, boolean supportJson) throws IOException {
        ExternalBridge bridge = sExternalBridge;
        // Reads the field instead of calling getBridge, so no DefaultBridge is installed here. The
        // modern request is used only when a caller set a bridge of another type; null or the
        // default bridge gives the legacy one.
        if (bridge != null && !(bridge instanceof DefaultBridge)) {
            return new ModernHttpRequest(url, method, headers, supportJson);
        }

        return new LegacyHttpRequest(url, method, headers, supportJson);
    }
    public static void updateStatus(int statusFlag, String sessionId) {
        sStatus = statusFlag;
        sSessionId = sessionId;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void initCore(final Application application, Context context, ICommonParams commonParams) {
        initBaseContext(application, context);
        // getCore runs first, so a missing core is made by CoreFactory and becomes the inner one.
        // The new AppCore takes sContext, not the context argument, which keeps the first call's
        // context after any later init.
        AppCore core = new AppCore(sContext, commonParams, getCore());
        sCore = core;
    }

    public static void setEnabled(boolean enable) {
        sEnabled = enable;
    }

    public synchronized static void init(@NonNull final Context context, @NonNull final ICommonParams configuration) {
        Application application = null;

        Context base = context;
        // An Application set by setApplication wins, and the passed context is then used unchanged
        // as the base.
        if (getApplication() != null) {
            application = getApplication();
        } else {
            if (context instanceof Application) {
                application = (Application) context;
                // An unattached Application has no base context yet, so init refuses it.
                if (application.getBaseContext() == null) {
                    throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
                }
            } else {
                try {
                    // A context whose application context is not an Application fails this cast;
                    // the catch turns that into an IllegalArgumentException.
                    application = (Application) context.getApplicationContext();
                } catch (Throwable e) {
                    throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
                }

                if (application == null) {
                    throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
                }

                // Prefers the application's own base context over the one passed in, when it has
                // one.
                if (application.getBaseContext() != null) {
                    base = application.getBaseContext();
                }
            }
        }

        initCore(application, base, configuration);
    }

    public static DataProvider getDataProvider() {
        if (sDataProvider == null) {
            synchronized (NpthCore.class) {
                if (sDataProvider == null) {
                    // Captures sContext at first use; later context changes do not reach this
                    // provider.
                    sDataProvider = new DataProvider(sContext);
                }
            }
        }

        return sDataProvider;
    }

    /**
     * Acts only on its first call, even after setApplication. Later calls change nothing,
     * including start time and random id.
     */
    public static void initBaseContext(final Application application, Context context) {
        if (sStartTime == 0) {
            sStartTime = System.currentTimeMillis();
            sContext = context;
            sApplication = application;
            sRandomId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    public static String generateSessionId() {
        // Not stored here; each call returns a fresh id prefixed by the shared random id, which is
        // created first if missing.
        return getRandomId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static ConcurrentHashMap<Integer, String> getExtraParams() {
        return sExtraParams;
    }

    public static boolean isEnabled() {
        return sEnabled;
    }

    public static int getStatus() {
        return sStatus;
    }
}
