package app.drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.drama3.HistorySyncManager;
import app.service.impl.DefaultServices;
import backend.Backend;
import model.YuanbaoEvent;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * What the drama tests share: the app's start against the backend stand-in (services, MMKV, the
 * history database, no membership yet) and waiting for the server's answers.
 */
public final class DramaTestSupport {

    private DramaTestSupport() {
    }

    public static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            System.setProperty("joyfulhouse.api.base", Backend.start(0));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Utils.init(app);
        MMKV.initialize(app);
        DefaultServices.registerAll(app);
        HistorySyncManager.getInstance().initDatabase(app);
        MemberInfoManager.getInstance().updateMemberInfo(new YuanbaoEvent());
        return app;
    }

    public static void stopApp() {
        Backend.stop();
        System.clearProperty("joyfulhouse.api.base");
    }

    /** Runs the main looper (and its delayed tasks) until done, or fails after about 10 s. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The page that a tab module makes for a tab config (JSON: name, ext). */
    public static Fragment modulePage(IQfqModule module, String configJson) {
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(configJson, QfqModuleConfig.class));
        return module.getFragment();
    }

    public static FragmentActivity show(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The rows a list shows. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
