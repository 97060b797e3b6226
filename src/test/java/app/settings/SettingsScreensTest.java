/*
 * Drives two settings screens under Robolectric, with a fresh test app started and stopped around
 * each test. The permission list gets its items through a static setter before the activity is
 * built. On the settings tab, logo taps start the debug info screen, which is then built from the
 * captured intent and given a password it does not accept.
 */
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

import java.util.Arrays;

import app.base.TestApp;
import app.debug.info.DebugInfoActivity;
import app.module.SettingModule;
import app.model.TitleDescModel;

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

    @Test
    public void thePermissionListShowsTheItemsTheMainScreenGave() {
        // Set before the activity is built so the screen finds them on setup; two items are given
        // so that position 1 exists.
        PermissionActivity.setItems(Arrays.asList(new TitleDescModel("存储", "保存视频"), new TitleDescModel("电话", "来电秀")));
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Laying the list out creates its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        TestApp.layout(list);
        // With items present, the blank placeholder stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_blank).getVisibility());
        assertEquals("电话", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());

        // The back arrow finishes the screen.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** J78: seven taps on the settings tab's logo open the debug screen, whose info stays behind the password. */
    @Test
    public void sevenLogoTapsOnTheSettingsTabOpenTheDebugScreenBehindItsPassword() {
        Fragment page = TestApp.modulePage(new SettingModule(), "QFQ_SETTING");
        TestApp.show(page);
        View logo = page.getView().findViewById(R.id.iv_logo);
        // Exactly seven clicks; the debug screen is expected once the seventh lands.
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        // The start is captured as an intent rather than launched, so the screen is built from
        // that intent by hand next.
        Intent debug = TestApp.nextStarted();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class, debug).setup().get();
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("123456");
        // After confirming with that password, the password field is still shown and the app info
        // text stays empty.
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
