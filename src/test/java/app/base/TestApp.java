package app.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adsdk.AdConfig2;
import adsdk.AdSdkFacade;
import app.ads5.AdSdkManager;
import app.launch.AppStart;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * What the tests share: the app's start (the process start and the launcher's set-up, as
 * AppStart runs them) against the backend stand-in (the ad SDK where a test needs it), a
 * tab module's page shown in a host screen, and waiting for the server's answers.
 */
public final class TestApp {

    private TestApp() {
    }

    public static Application start() {
        try {
            AppStart.startProcess();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The launcher's set-up; its request for the privacy terms stays unanswered.
        AppStart.launch();
        nextStarted();
        // Robolectric's player plays only the sources it is told of: every video here lasts 10 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        return RuntimeEnvironment.getApplication();
    }

    public static void stop() {
        AppStart.stopProcess();
    }

    /**
     * The app with its ad SDK started on the ad config that the backend answers; gives a screen
     * to show the ads from.
     */
    public static Activity startAds() {
        Application app = start();
        AdSdkFacade.startSdk(app, new AdConfig2.AdConfigBuilder().userId("tester").build());
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void stopAds() {
        AdSdkFacade.uninitialize(RuntimeEnvironment.getApplication());
        stop();
    }

    /** Runs the main looper and its clock (timers, animations) until done, or fails after about 5 s. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            advance(100);
        }
        assertTrue(done.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by the time. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The page that a tab module makes for a tab config: its JSON (name, ext), or only its name.
     */
    public static Fragment modulePage(IQfqModule module, String config) {
        String json = config.startsWith("{") ? config : "{\"name\":\"" + config + "\"}";
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, QfqModuleConfig.class));
        return module.getFragment();
    }

    public static FragmentActivity show(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return host;
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The rows a list shows. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the latest toast, also when it is shown through a custom view. */
    /** A local server that answers every request with 503 "busy". */
    public static HttpServer busyServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "busy".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A content store of the device that a test fills: it answers queries and stores nothing. */
    public abstract static class Store extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
