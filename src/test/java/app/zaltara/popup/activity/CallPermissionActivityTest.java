/*
 * Walks the call permission guide through its states. At first the overlay row reads as missing,
 * with a button to turn it on. Once runtime permissions and the overlay are granted and a result
 * for request code 2 comes back, that row reads as on but the guide stays open. When notification
 * listener access is also present, the result for request code 1 finishes the guide with result
 * code 1011, and a ConfigStore listener sees a fresh config load.
 */
package app.zaltara.popup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import app.base.TestApp;
import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class CallPermissionActivityTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void guideListsWhatIsMissingAndClosesOnceAllIsGranted() {
        android.app.Application app = TestApp.start();
        CallPermissionActivity guide = Robolectric.buildActivity(CallPermissionActivity.class,
                new Intent(app, CallPermissionActivity.class)).setup().get();
        // Rows are found by tag inside the permission container; this tag picks the overlay row.
        View overlay = guide.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_lock");
        assertEquals("请开启悬浮窗权限", ((TextView) overlay.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("去开启", ((TextView) overlay.findViewById(R.id.more_tv)).getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        // Delivering the activity result by hand makes the guide check again what is granted.
        guide.onActivityResult(2, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开启", ((TextView) overlay.findViewById(R.id.more_tv)).getText().toString());
        // Notification listener access is still missing, so the guide stays open.
        assertFalse(guide.isFinishing());

        // Registers this package as an enabled notification listener, the last grant still
        // missing.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        // Lets work already queued on the main looper run before the load counter is attached.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        int[] loads = {0};
        ConfigStore.getInstance().addListener(config -> loads[0]++);
        // The baseline is read right after the listener is added, so a call made on registration
        // does not count as a new load.
        int before = loads[0];
        guide.onActivityResult(1, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.isFinishing());
        assertEquals(1011, shadowOf(guide).getResultCode());
        // Once all is granted the app asks the server for its config again.
        TestApp.waitFor(() -> loads[0] > before);
    }
}
