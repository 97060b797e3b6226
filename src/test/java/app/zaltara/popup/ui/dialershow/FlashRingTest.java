/*
 * Sets up a phone with a flash-capable camera whose torch is off, then turns the flash ring on
 * through the module page and its permission tip. The phone is then made to ring, and the test
 * waits for the torch to come on. Utils and MMKV are initialised directly instead of starting the
 * test app. The on flag saved in MMKV is what links the settings page to the behaviour on ringing.
 */
package app.zaltara.popup.ui.dialershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.base.TestApp;
import app.modules.VerifyDialerModule;

@RunWith(RobolectricTestRunner.class)
public class FlashRingTest {

    @Test
    public void anIncomingCallFlashesTheTorchWithTheSavedConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both are initialised before the page reads or writes its settings.
        Utils.init(app);
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        // The flash feature and camera 0 give the torch something to switch; the torch starts off,
        // so turning it on can be observed.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        camera.setTorchMode("0", false);

        Fragment page = TestApp.modulePage(new VerifyDialerModule(), "QFQ_FLASH_RING");
        TestApp.show(page);
        // Confirming the page's settings shows a success toast.
        page.getView().findViewById(R.id.tv_sure).performClick();
        assertEquals("设置成功", TestApp.latestToast());
        ((CheckBox) page.getView().findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the box shows a permission tip dialog under this tag in the child fragment
        // manager, and going to settings from it saves the on flag.
        DialogFragment tip = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getDialog().findViewById(R.id.tv_go_setting).performClick();
        assertTrue(MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false));

        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing with no number; the torch is waited for rather than asserted at once, since the
        // response may come asynchronously.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, null);
        TestApp.waitFor(() -> shadowOf(camera).getTorchMode("0"));
    }
}
