package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.debug.info.DebugInfoActivity;
import app.module.SettingModule;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Before
    public void startApp() {
        TestApp.start();
    }

    @After
    public void stopApp() {
        TestApp.stop();
    }

    /**
     * J77: the permission list, opened as the settings list opens it, shows the four items that the
     * main screen gave (their texts are hidden).
     */
    @Test
    public void thePermissionListShowsTheItemsTheMainScreenGave() {
        Robolectric.buildActivity(MainActivity.class).setup();
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(4, TestApp.rows(list));

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** J78: seven taps on the settings tab's logo open the debug screen, whose info stays behind the password. */
    @Test
    public void sevenLogoTapsOnTheSettingsTabOpenTheDebugScreenBehindItsPassword() {
        Fragment page = TestApp.modulePage(new SettingModule(), "QFQ_SETTING");
        TestApp.show(page);
        View logo = page.getView().findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        Intent debug = TestApp.nextStarted();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class, debug).setup().get();
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("123456");
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
