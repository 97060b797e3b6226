package app.launch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.provider.AppFileProvider;
import app.splash.PrivacyActivity;
import backend.Backend;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's start as Android runs it, for the start test, the start command and the job tests of
 * what the start hands on: the backend stand-in, the process's content providers (the file
 * provider, androidx.startup's initializers), the launcher that the manifest names, and each
 * screen that the app opens.
 */
public final class AppStart {

    private AppStart() {
    }

    public static void startProcess() throws Exception {
        System.setProperty("joyfulhouse.api.base", Backend.start(0));
        Robolectric.setupContentProvider(AppFileProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    public static void stopProcess() {
        Backend.stop();
        System.clearProperty("joyfulhouse.api.base");
    }

    /** The launcher that the manifest names, opened as the home screen's icon does. */
    public static Activity launch() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen that the app opened, waiting for the server's answers. */
    static Intent nextStarted() {
        for (int i = 0; i < 500 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            idle(10);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        return next;
    }

    /** The next screen of that type that the app starts (its timers run meanwhile), past the other screens it starts. */
    public static Intent started(Class<? extends Activity> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestApp.waitFor(() -> {
            while (app.peekNextStartedActivity() != null && !type.getName().equals(app.peekNextStartedActivity().getComponent().getClassName())) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return app.getNextStartedActivity();
    }

    public static <T extends Activity> T opened(Class<T> type) {
        return type.cast(open(started(type)));
    }

    /** From the launcher to the main screen: agrees to the privacy terms and passes the splash. */
    public static MainActivity toMainScreen() {
        Activity launcher = launch();
        Intent privacy = nextStarted();
        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_OK, null);
        open(nextStarted());
        MainActivity main = (MainActivity) open(nextStarted());
        idle(0);
        return main;
    }

    /** A later start: the launcher of an app whose privacy terms were agreed (saved as PrivacyActivity saves them). */
    public static Activity launchAgreed() {
        try {
            Field key = PrivacyActivity.class.getDeclaredField("prefKeyAgreed");
            key.setAccessible(true);
            QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), (String) key.get(null), true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return launch();
    }

    static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab titles that the backend stand-in's config lists. */
    static List<String> configuredTabs() throws Exception {
        List<String> titles = new ArrayList<>();
        try (FileReader reader = new FileReader("stubs/backend/catalog.json")) {
            for (JsonElement tab : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("config")
                    .getAsJsonObject("bottomNavigationList").getAsJsonArray("list")) {
                titles.add(tab.getAsJsonObject().get("title").getAsString());
            }
        }
        return titles;
    }

    /** The tab titles that the main screen shows. */
    static List<String> shownTabs(MainActivity main) {
        List<String> titles = new ArrayList<>();
        ViewGroup bar = main.tabPageView.getBottomTabView();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(com.finedrama.joyfulhouse.R.id.tv_name)).getText().toString());
        }
        return titles;
    }

    /** The texts that a page shows, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
