/*
 * Checks that UserSettingActivity2 builds its settings list with seven rows right after setup,
 * counted with the TestApp rows helper and no wait, so the rows must exist once the activity is
 * created.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import static app.base.TestApp.rows;
import static org.junit.Assert.assertEquals;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void settingsPageListsItsSevenRows() {
        UserSettingActivity2 activity = Robolectric.buildActivity(UserSettingActivity2.class).setup().get();
        assertEquals(7, rows(activity.findViewById(R.id.recyclerView)));
    }
}
