package app.callshow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.main.AppHolder;
import app.service.impl.DefaultServices;
import backend.Backend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * What the call-show tests share: the app's start against the backend stand-in, a tab module's
 * page shown in a host, and waiting for the server's answers.
 */
public final class CallShowSupport {

    private CallShowSupport() {
    }

    public static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            System.setProperty("joyfulhouse.api.base", Backend.start(0));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Utils.init(app);
        MMKV.initialize(app);
        DefaultServices.registerAll(app);
        AppHolder.application = app;
        // Robolectric's player plays only the sources it is told of: every video here lasts 10 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        return app;
    }

    public static void stopApp() {
        Backend.stop();
        System.clearProperty("joyfulhouse.api.base");
    }

    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The page a tab module makes for the tab config with this name. */
    public static Fragment modulePage(IQfqModule module, String name) {
        module.init(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.getFragment();
    }

    public static FragmentActivity show(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The text of the latest toast, also when it is shown through a custom view. */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
