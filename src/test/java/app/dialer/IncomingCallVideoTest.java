package app.dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.base.TestApp;
import app.dialer.init.DialerInitializer;
import app.permission.PermissionHelper;
import app.torberio.data.bean.UserRingModel;
import dao.VideoDaoHolder;
import event.EventMessage;

/**
 * Once a call show is set ("START_CALL_LISTENER"), a ringing call shows the set video over the
 * screen; and the permissions that setting one needs.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallVideoTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
        // The video player (the ijkplayer stand-in on MediaPlayer) may open any video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void ringingCallShowsTheSetVideoOverTheScreen() {
        new DialerInitializer().create(app);
        UserRingModel set = new UserRingModel();
        set.setVideoLocalPath(app.getFilesDir() + "/video/show-106.mp4");
        VideoDaoHolder.getInstance().save(set);
        EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shown = Shadow.extract(windows);
        // the windows open so far: the launcher's
        int open = shown.getViews().size();

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086"));
        TestApp.waitFor(() -> shown.getViews().size() > open);
        TextView number = shown.getViews().get(open).findViewById(R.id.number_tv);
        TestApp.waitFor(() -> "10086".contentEquals(number.getText()));
    }

    @Test
    public void contactsStayAmongTheRequiredPermissions() {
        String[] others = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS};
        shadowOf(app).grantPermissions(others);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.Listener");
        assertFalse(PermissionHelper.getInstance().hasAllRequiredPermissions(app));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertTrue(PermissionHelper.getInstance().hasAllRequiredPermissions(app));
    }
}
