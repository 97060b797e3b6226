package ellatia.admin.app.ui.upload;

import static app.base.TestApp.latestToast;
import static app.base.TestApp.nextStarted;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.TestApp;

/**
 * The admin upload stays behind its code and channel gates: these tests start behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminUploadTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void entryRefusesAWrongCodeForEverySource() {
        UploadEntryActivity entry = Robolectric.buildActivity(UploadEntryActivity.class).setup().get();
        ((EditText) entry.findViewById(R.id.et_validate)).setText("1234");
        ((EditText) entry.findViewById(R.id.et_cdp_app_id)).setText("app");
        for (int button : new int[]{R.id.btn_upload_csj, R.id.btn_upload_cdp, R.id.btn_upload_ks}) {
            entry.findViewById(button).performClick();
            assertEquals("校验错误", latestToast());
            assertNull(nextStarted());
        }
    }

    /**
     * J79: the upload screens close outside the admin channel; in it, the CDP screen loads the
     * server's catalogue and the CDP server's compilations from the app's server.
     */
    @Test
    public void uploadScreensCloseOutsideTheAdminChannelAndLoadTheCdpCatalogueInIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaUploadActivity.class)
                .putExtra("appId", "app").putExtra("code", "1234");
        assertTrue(Robolectric.buildActivity(DramaUploadActivity.class, intent).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DramaUploadActivity2.class, intent).setup().get().isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString("UMENG_CHANNEL", "10000");
        DramaUploadActivity upload = Robolectric.buildActivity(DramaUploadActivity.class, intent).setup().get();
        upload.findViewById(R.id.btn_compare_all).performClick();
        TextView desc = upload.findViewById(cn.braretro.content.R.id.tv_desc);
        waitFor(() -> desc.getText().toString().contains("总短剧数：12"));
    }
}
