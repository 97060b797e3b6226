package ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.TestApp;
import app.launch.AppStart;
import backend.Backend;
import ringtone.setting.result.RingtoneDownloadActivity;
import ringtone.setting.result.RingtoneResultActivity;
import vch.qqf.common.module.IQfqModule;
import web.JsBridge;

/**
 * The RINGTONE tab (the ringtone library page of the app's server) and setting a ring from it.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneJobsTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /** J56: a later start (terms agreed before) registers the RINGTONE module, whose page is the server's library. */
    @Test
    public void ringtoneTabShowsTheLibraryPageOfTheAppServer() throws Exception {
        AppStart.launchAgreed();
        TestApp.waitFor(() -> IQfqModule.moduleMap.containsKey("RINGTONE"));
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("RINGTONE").getDeclaredConstructor().newInstance();
        Fragment page = TestApp.modulePage(module, "RINGTONE");
        TestApp.show(page);

        WebView web = page.getView().findViewById(R.id.webview);
        assertEquals(Backend.baseUrl() + "friend/YOUR_FRIEND_ID", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aRingPickedOnThePageIsDownloadedAndSetAsTheRingtone() {
        Fragment page = new Fragment();
        TestApp.show(page);
        String ring = Backend.baseUrl() + "media/ring/1.mp3";
        new JsBridge(page).setRingtone(ring, "bird");

        Intent download = TestApp.nextStarted();
        assertEquals(RingtoneDownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(ring, download.getStringExtra("url"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup();
        TestApp.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && RingtoneResultActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(TestApp.nextStarted().hasExtra("success"));
    }
}
